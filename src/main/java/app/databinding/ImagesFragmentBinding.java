/*
 * Concrete binding for the images screen that nests two child bindings from included layouts and
 * keeps them in step with itself. The constructor maps eight slots, makes itself the container of
 * each child, and invalidates. invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner each handle this binding's own state, then forward to both children.
 * onFieldChange turns a change report from a child into a bit in mDirtyFlags, which
 * hasPendingBindings then sees.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class ImagesFragmentBinding extends ImagesFragmentBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call gives the slot of the parent view, the include tag, the slot the
        // child binding fills, and its layout. The ad shimmer sits inside slot 1 and lands in slot
        // 3; the empty state sits inside slot 2 and lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"ads_shimmer_native_small"},
            new int[] {3},
            new int[] {R.layout.ads_shimmer_native_small});
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_photo"},
            new int[] {4},
            new int[] {R.layout.layout_empty_photo});
        // Slots 5 to 7 come from ids. The title in slot 5 is mapped but not passed on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.recyclerViewImages, 7);
    }

    // dirty flag: bit 0 = ads view, bit 1 = empty state, bit 2 = invalidate all
    public long mDirtyFlags = -1L;

    public ImagesFragmentBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    private ImagesFragmentBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view
        , (FrameLayout) bindings[1]
        , (ContainerBaseBinding) bindings[4]
        , (ProgressBar) bindings[6]
        , (RecyclerView) bindings[7]
        , (AbstractSmallAdShimmerBinding) bindings[3]
        );
        this.container.setTag(null);
        // Registers this binding as the parent of the included empty state, so changes in it reach
        // this binding.
        setContainedBinding(this.emptyState);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        setContainedBinding(this.adsView);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(adsView);
        executeBindingsOn(emptyState);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (adsView.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 marks a full rebind. It replaces any bits set by the children, so flags of 3
            // become 4.
            this.mDirtyFlags = 4L;
        }
        adsView.invalidateAll();
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the ad view and 1 is the empty state, matching the two fields the base
        // reserves. Any other id reports no change.
        switch (localFieldId) {
        case 0 :
            return adsView((AbstractSmallAdShimmerBinding) object, fieldId);
        case 1 :
            return emptyState((ContainerBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean adsView(AbstractSmallAdShimmerBinding object, int fieldId) {
        switch (fieldId) {
        // Only field id 0 counts as a change. It ORs in bit 0, so flags of 4 become 5, and returns
        // true to report the change.
        case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean emptyState(ContainerBaseBinding object, int fieldId) {
        switch (fieldId) {
        // Same rule for the empty state, using bit 1: flags of 0 become 2.
        case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        adsView.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }
}
