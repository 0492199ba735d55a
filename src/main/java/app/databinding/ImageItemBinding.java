/*
 * Concrete binding for the image item. The public constructor maps the root and three ids into
 * four slots. The private one passes the cancel button, duration and thumbnail to
 * ImageItemBaseBinding, clears the root's tag, links the root to this binding and marks it dirty.
 * Nothing is bound from data, so executeBindings only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class ImageItemBinding extends ImageItemBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgViewThumbnail, 1);
        sViewsWithIds.put(R.id.tvDuration, 2);
        sViewsWithIds.put(R.id.imgBtnCancel, 3);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public ImageItemBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private ImageItemBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Slots 3, 2 and 1 hold imgBtnCancel, tvDuration and imgViewThumbnail. They are passed in
        // that order to fit the base constructor.
        super(view, (ImageView) bindings[3], (TextView) bindings[2], (ShapeableImageView) bindings[1], component);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Overwrites the field's initial -1 with 1 and calls requestRebind. A fresh item therefore
        // reports pending bindings until its first executeBindings pass.
        invalidateAll();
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
