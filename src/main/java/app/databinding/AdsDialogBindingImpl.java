/*
 * Binds the ads dialog layout. mapBindings walks the inflated views into an 8-slot array using the
 * static include and id tables. The private constructor casts slots into the parent's fields,
 * makes the included shimmer binding a child and marks everything dirty. mDirtyFlags is read and
 * written under this object's lock: bit 0x1 records a change in the shimmer binding and 0x2 a full
 * invalidation. executeBindings clears both and forwards to the child, which is the only binding
 * work done.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class AdsDialogBindingImpl extends AdsDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the view that includes ads_shimmer_native_large, and that layout's binding
        // is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"ads_shimmer_native_large"},
            new int[] {2},
            new int[] {R.layout.ads_shimmer_native_large});
        // Views located by id go to slots 3 to 7. Slot 0 is the root, and slot 1 is filled from
        // its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.relay_ads, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.btn_back, 7);
    }

    public AdsDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        // A this() call must come first, so the mapped array is built inside the argument and
        // handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (AbstractLargeAdShimmerBinding) bindings[2]
            );
        // views with ids that are not kept as fields
        android.widget.RelativeLayout relayAdsLayout = (android.widget.RelativeLayout) bindings[5];
        android.widget.TextView tvContent = (android.widget.TextView) bindings[4];
        android.widget.TextView tvTitle = (android.widget.TextView) bindings[3];
        this.relayAds.setTag("binding_1");
        // Makes this binding the container of the shimmer binding, so the child's rebind requests
        // go through this one.
        setContainedBinding(this.shimmerAdsNativeLarge);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this narrows it to 0x2
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own flags, so it is invalidated separately.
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
        if (shimmerAdsNativeLarge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
            shimmerAdsNativeLarge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the shimmer binding; any other id is ignored.
                return onChangeShimmerAdsNativeLarge((AbstractLargeAdShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerAdsNativeLarge(AbstractLargeAdShimmerBinding ShimmerAdsNativeLarge, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child bind, so changes that arrive meanwhile set fresh
            // bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerAdsNativeLarge);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
