/*
 * Binds a video item layout rooted at a ConstraintLayout with a thumbnail, a duration text and a
 * delete view, all handed to the ThumbnailBinding superclass. mapBindings fills four slots, the
 * root in 0 and the three ids in 1 to 3. The rebind cycle only changes dirtyFlags, which
 * invalidateAll sets to 1 and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class VideoItemBinding2 extends ThumbnailBinding {

    @Nullable
    public static final SparseIntArray viewIndices;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.imgViewThumbnail, 1);
        viewIndices.put(R.id.tvDuration, 2);
        viewIndices.put(R.id.tvDelete, 3);
    }

    public VideoItemBinding2(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, viewIndices));
    }

    private VideoItemBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Unlike the other bindings here, this superclass constructor takes the root first and the
        // binding component last. The tvDelete view in slot 3 is cast to ImageView, so the layout
        // must declare it as one.
        super(root,
                (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (ShapeableImageView) bindings[1]
                , bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as set without storing it.
        boolean variableSet = true;
        return variableSet;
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
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
