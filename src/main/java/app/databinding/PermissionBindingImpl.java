/*
 * Binds the permission screen layout. mapBindings walks the inflated views into an 11-slot array
 * from the static include and id tables. The private constructor casts slots into the parent's
 * fields, makes the included shimmer binding a child, tags the root and marks all dirty.
 * mDirtyFlags is guarded by this object's lock, with bit 0x1 for a shimmer change and 0x2 for a
 * full invalidation. executeBindings clears them and runs the child's pending bindings, the only
 * binding work done.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class PermissionBindingImpl extends PermissionBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the ads container, includes ads_shimmer_native_large, whose binding is placed in
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                        new String[] {"ads_shimmer_native_large"},
                        new int[] {2},
                        new int[] {R.layout.ads_shimmer_native_large});
        // Id lookups fill slots 3 to 10. Slot 0 is the root, and slot 1 comes from its binding
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_next, 3);
        sViewsWithIds.put(R.id.txt_title_permission_1, 4);
        sViewsWithIds.put(R.id.txt_permission_1, 5);
        sViewsWithIds.put(R.id.iv_switch_storage, 6);
        sViewsWithIds.put(R.id.txt_title_permission_2, 7);
        sViewsWithIds.put(R.id.txt_permission_2, 8);
        sViewsWithIds.put(R.id.iv_switch_overlay, 9);
        sViewsWithIds.put(R.id.relay_ads, 10);
    }

    public PermissionBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array length 11 must cover both tables' slot numbers, 0 to 10; a view of another
        // type makes its cast below throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (AbstractLargeAdShimmerBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // views with ids that are not kept as fields
        android.widget.TextView txtPermission1 = (android.widget.TextView) bindings[5];
        android.widget.TextView txtPermission2 = (android.widget.TextView) bindings[8];
        android.widget.TextView txtTitlePermission1 = (android.widget.TextView) bindings[4];
        android.widget.TextView txtTitlePermission2 = (android.widget.TextView) bindings[7];
        // Clears the binding tag mapBindings used to find this container.
        this.adsContainer.setTag(null);
        // Makes this binding the container of the shimmer binding, so the child's rebind requests
        // go through this one.
        setContainedBinding(this.shimmerAdsNativeLarge);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is folded into the full
                // invalidation.
                mDirtyFlags = 0x2L;
        }
        shimmerAdsNativeLarge.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts here because executeBindings runs it.
        if (shimmerAdsNativeLarge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
            // Forwards the owner so the included layout follows the same lifecycle.
            shimmerAdsNativeLarge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerAdsNativeLarge((AbstractLargeAdShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerAdsNativeLarge(AbstractLargeAdShimmerBinding ShimmerAdsNativeLarge, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the all-properties id 0 sets the shimmer bit; returning true reports
                    // the change as taken.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerAdsNativeLarge);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
