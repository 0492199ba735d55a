/*
 * Binds a single-photo layout: mapBindings fills two slots, the root ConstraintLayout and the
 * PhotoView found by imgView, and the PhotoView becomes the superclass field. The constructor
 * starts the binding dirty and requests a rebind; executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.github.chrisbanes.photoview.PhotoView;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class PhotoBinding
extends AbstractPhotoBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = sViewsWithIds = new SparseIntArray();
        // Slot 1 is the only id-mapped slot, giving the array size 2 used by mapBindings.
        sparseIntArray.put(R.id.imgView, 1);
    }

    public PhotoBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, PhotoBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private PhotoBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (PhotoView)bindings[1]);
        // -1 is overwritten with 1 by invalidateAll before the constructor returns.
        this.mDirtyFlags = -1;
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to the PhotoView; clearing the flag completes the pass.
            this.mDirtyFlags = 0;
        }
        return;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            pending : {
                long dirtyFlags = this.mDirtyFlags;
                if (dirtyFlags == 0) break pending;
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is accepted.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        return true;
    }
}
