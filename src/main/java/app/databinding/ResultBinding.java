/*
 * Binds a result layout rooted at a ConstraintLayout that also includes a shimmer placeholder
 * layout inside a FrameLayout. mapBindings fills thirteen slots: the root in 0, the FrameLayout
 * holding the include in 1, the included layout's own binding in 2, and ten id-mapped views in 3
 * through 12. The included binding is kept in adsShimmerBinding, and invalidation, pending checks,
 * execution and the lifecycle owner are all forwarded to it. This binding's own rebind cycle only
 * changes dirtyFlags, since it has no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;

public final class ResultBinding extends AlertMediaResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndices;

    static {
        // Size 13 matches the slot count given to mapBindings. setIncludes tells it that the view
        // in slot 1 holds the ads_shimmer_native_large include, whose binding is stored in slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(1,
                new String[]{"ads_shimmer_native_large"},
                new int[]{2},
                new int[]{com.belvarex.tools.screen.recorder2.screenrecorder.R.layout.ads_shimmer_native_large});
        viewIndices = new SparseIntArray();
        // Ids start at slot 3 because slots 0 to 2 are taken by the root, the include container
        // and the included binding.
        viewIndices.put(com.belvarex.tools.screen.recorder2.screenrecorder.R.id.imgViewClose, 3);
        viewIndices.put(com.belvarex.tools.screen.recorder2.screenrecorder.R.id.layoutResult, 4);
        viewIndices.put(com.belvarex.tools.screen.recorder2.screenrecorder.R.id.imgViewThumbnail, 5);
        viewIndices.put(com.belvarex.tools.screen.recorder2.screenrecorder.R.id.imgViewPlay, 6);
        viewIndices.put(com.belvarex.tools.screen.recorder2.screenrecorder.R.id.imgViewDelete, 7);
        viewIndices.put(com.belvarex.tools.screen.recorder2.screenrecorder.R.id.imgViewEdit, 8);
        viewIndices.put(com.belvarex.tools.screen.recorder2.screenrecorder.R.id.imgViewShare, 9);
        viewIndices.put(com.belvarex.tools.screen.recorder2.screenrecorder.R.id.tvFileName, 10);
        viewIndices.put(com.belvarex.tools.screen.recorder2.screenrecorder.R.id.layoutProgress, 11);
        viewIndices.put(com.belvarex.tools.screen.recorder2.screenrecorder.R.id.tvProgress, 12);
    }
    // views
    @NonNull
    public final AbstractLargeAdShimmerBinding adsShimmerBinding;

    public ResultBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 13, includedLayouts, viewIndices));
    }

    private ResultBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // After the FrameLayout in slot 1, arguments follow the alphabetical order of the id
        // names, so imgViewDelete at slot 7 comes before imgViewPlay at slot 6.
        super(bindingComponent, root,
                (FrameLayout) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[6]
                , (ImageView) bindings[9]
                , (ShapeableImageView) bindings[5]
                , (ConstraintLayout) bindings[11]
                , (carbon.widget.ConstraintLayout) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
        );
        // Slot 1 is not in viewIndices, so its view was located through its binding tag. That tag
        // is cleared here through the field the superclass set from slot 1, along with the root's
        // tag on the next line.
        frameLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.adsShimmerBinding = (AbstractLargeAdShimmerBinding) bindings[2];
        // Registers the included binding as a child of this one before the first invalidateAll,
        // which forwards to it.
        setContainedBinding(this.adsShimmerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a clean parent still reports true
        // while the shimmer binding is dirty.
        if (adsShimmerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        adsShimmerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both follow one lifecycle.
        adsShimmerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pending work after clearing this binding's own flag.
        executeBindingsOn(adsShimmerBinding);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
