/*
 * Concrete binding for a list screen with a progress bar, a recycler view, and separate
 * empty-state icons for videos and images. mapBindings fills five slots. The private constructor
 * passes the four views to FragmentFilePickerBinding, clears the root tag, ties the root to this
 * binding and invalidates. The dirty flag is the only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class VideoListBinding extends FragmentFilePickerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.icEmptyVideo, 3);
        sViewsWithIds.put(R.id.icEmptyImage, 4);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public VideoListBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private VideoListBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Slots are passed as 4 (icEmptyImage), 3 (icEmptyVideo), 1 (progressBar), 2
        // (recyclerView). Both icons are Android ImageViews.
        super(component, view
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (ProgressBar) bindings[1]
        , (RecyclerView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A flag of 0 means no pending work. The 1 set by the constructor's invalidateAll
            // keeps this method returning true until the first executeBindings.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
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
