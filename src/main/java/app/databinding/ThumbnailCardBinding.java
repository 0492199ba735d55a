/*
 * Binds a layout rooted at a CardView that holds one carbon ImageView, which is handed to the
 * IconBinding superclass. mapBindings fills two slots, the root in 0 and the imgViewThumbnail view
 * in 1. The rebind cycle only changes dirtyFlags: invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import carbon.widget.ImageView;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class ThumbnailCardBinding extends IconBinding  {

    @Nullable
    public static final SparseIntArray viewIndices;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.imgViewThumbnail, 1);
    }

    public ThumbnailCardBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, viewIndices));
    }

    private ThumbnailCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[1]
        );
        ((CardView) bindings[0]).setTag(null);
        // The cast on the line above fails if the layout root is not a CardView. The root's
        // binding tag is cleared before setRootTag links this binding to it.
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
