/*
 * Concrete toolbar binding built from views the caller supplies; its constructor maps nothing and
 * leaves the root untagged. Its only state is the dirty flag, which starts at 0.
 * hasPendingBindings stays false until invalidateAll sets the flag to 1 and schedules a rebind,
 * and executeBindings resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import carbon.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class ToolbarBinding extends ToolbarBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.tv_screen, 2);
        sViewsWithIds.put(R.id.icQuestion, 3);
        sViewsWithIds.put(R.id.ic_premium, 4);
    }

    // dirty flag
    public long mDirtyFlags;

    /**
     * Passes the three views straight to the base in root, animation, icon order. The root is not
     * tied to this binding here.
     */
    public ToolbarBinding(Object bindingComponent, View view, ConstraintLayout root, LottieAnimationView animation, ImageView icon) {
        super(bindingComponent, view, root, animation, icon);
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
