/*
 * Binds the edit-options layout, whose views fill sixteen slots including one included small ad
 * shimmer binding, and forwards each binding lifecycle call to that included binding. The
 * constructor maps views by id table and include table, passes them to the superclass, registers
 * the included binding and invalidates everything. mDirtyFlags uses 1 for a change of the included
 * binding and 2 for a full refresh; executeBindings clears it and runs the included binding,
 * writing no values to views itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import carbon.widget.LinearLayout;
import carbon.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class EditOptionsBinding
extends AbstractEditOptionsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Sixteen slots: 0 is the root, 1 the parent of the include, 2 the included binding and 3
        // to 15 the views listed by id below.
        ViewDataBinding.IncludedLayouts includedLayouts = sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include lives inside the view in slot 1 and its binding is stored in slot 2, built
        // by mapBindings from the ads_shimmer_native_small layout.
        includedLayouts.setIncludes(1, new String[]{"ads_shimmer_native_small"}, new int[]{2}, new int[]{R.layout.ads_shimmer_native_small});
        // Each id found under the root is stored at the given slot; for example tvEditCompress
        // lands in slot 14, which super receives as its first TextView.
        SparseIntArray sparseIntArray = sViewsWithIds = new SparseIntArray();
        sparseIntArray.put(R.id.tv_title, 3);
        sparseIntArray.put(R.id.linearEditImage, 4);
        sparseIntArray.put(R.id.tvEditImage, 5);
        sparseIntArray.put(R.id.linearEditVideo, 6);
        sparseIntArray.put(R.id.tvEditVideo, 7);
        sparseIntArray.put(R.id.linearEditMerge, 8);
        sparseIntArray.put(R.id.ic_edit_merge, 9);
        sparseIntArray.put(R.id.tvEditMerge, 10);
        sparseIntArray.put(R.id.ic_premium_merge, 11);
        sparseIntArray.put(R.id.linearEditCompress, 12);
        sparseIntArray.put(R.id.ic_edit_compress, 13);
        sparseIntArray.put(R.id.tvEditCompress, 14);
        sparseIntArray.put(R.id.ic_premium_compress, 15);
    }

    public EditOptionsBinding(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings walks the view tree once and returns a 16-entry array indexed as in the two
        // tables; the private constructor reads from it.
        this(dataBindingComponent, view, EditOptionsBinding.mapBindings(dataBindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private EditOptionsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments are not in slot order: slot 15 (ic_premium_compress) comes second and slot 12
        // third; each cast must match the layout's view class or construction throws
        // ClassCastException.
        super(dataBindingComponent, view, (FrameLayout)bindings[1], (LottieAnimationView)bindings[15], (LottieAnimationView)bindings[11], (RelativeLayout)bindings[12], (LinearLayout)bindings[4], (RelativeLayout)bindings[8], (LinearLayout)bindings[6], (AbstractSmallAdShimmerBinding)bindings[2], (TextView)bindings[14], (TextView)bindings[5], (TextView)bindings[10], (TextView)bindings[7]);
        // -1 sets every bit as a start value; invalidateAll below replaces it with 2 before the
        // constructor returns.
        this.mDirtyFlags = -1;
        this.frameLayout.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Registering the included binding makes this binding its container, so the included
        // binding's rebind requests go through this one.
        this.setContainedBinding((ViewDataBinding)this.adsShimmerNativeSmall);
        // setRootTag ties the root view to this binding so the library can find the binding from
        // the view.
        this.setRootTag(view);
        // Also invalidates the included binding and requests one rebind, so both report pending
        // work until executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the included binding runs, so a change flagged during
            // that run leaves a nonzero value for the next check.
            this.mDirtyFlags = 0;
        }
        // The only work of a pass: run the included binding's pending bindings.
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.adsShimmerNativeSmall);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any flag is set here, for example 1 after onFieldChange or 2 after
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise the answer depends on the included binding, checked outside the lock.
        if (this.adsShimmerNativeSmall.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 1 becomes 2; executeBindings treats both
            // alike, clearing them.
            this.mDirtyFlags = 2;
        }
        // The included binding is invalidated before the single rebind request that follows.
        this.adsShimmerNativeSmall.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field slot 0 is handled; any other slot is reported as unchanged.
        if (localFieldId != 0) {
            return false;
        }
        // The included shimmer binding changed as a whole: mark it dirty.
        if (fieldId == 0) {
            synchronized (this) {
                // ORing keeps a pending 2: 2 | 1 gives 3, which still reads as pending.
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both run under one lifecycle.
        this.adsShimmerNativeSmall.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Returns true for any id and keeps no reference to the value.
        return true;
    }
}
