package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;

/**
 * Binds a video row variant that adds a more-options image to the common row views. mapBindings
 * fills eleven slots: the root ConstraintLayout at 0 and slots 1 to 10 from sViewsWithIds. Eight
 * of these go to AbstractVideoItemBinding in its parameter order. With no variables or
 * observables, binding reduces to setting and clearing mDirtyFlags, and requestRebind schedules
 * each executeBindings.
 */
public final class VideoItemMoreBinding extends AbstractVideoItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root. For example, R.id.imgViewMore maps to 10, which becomes the
        // more-options image argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintVideo, 1);
        sViewsWithIds.put(R.id.constraintImage, 2);
        sViewsWithIds.put(R.id.videoThumbnail, 3);
        sViewsWithIds.put(R.id.tvDuration, 4);
        sViewsWithIds.put(R.id.txtVideoName, 5);
        sViewsWithIds.put(R.id.llCompressVideo, 6);
        sViewsWithIds.put(R.id.txtFileSize, 7);
        sViewsWithIds.put(R.id.txtSizeCompress, 8);
        sViewsWithIds.put(R.id.txtVideoHeight, 9);
        sViewsWithIds.put(R.id.imgViewMore, 10);
    }

    /**
     * All bits set until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public VideoItemMoreBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 11 slots: the root plus ten ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private VideoItemMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a carbon ConstraintLayout and slot 10 a carbon ImageView, or the casts
        // throw ClassCastException.
        super(bindingComponent, root, (carbon.widget.ConstraintLayout) bindings[1], (ImageView) bindings[10], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[5], (ShapeableImageView) bindings[3]);
        ConstraintLayout constraintImage = (ConstraintLayout) bindings[2];
        LinearLayout llCompressVideo = (LinearLayout) bindings[6];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's lookup tag, then setRootTag lets DataBindingUtil.getBinding return
        // this object for the root.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag stays 1 until executeBindings clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int error, @Nullable Object variable) {
        // Returns true for any id and value and stores nothing, so no view depends on a variable.
        return true;
    }
}
