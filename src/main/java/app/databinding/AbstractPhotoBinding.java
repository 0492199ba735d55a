/*
 * Exposes the zoomable PhotoView of a single-photo layout as a final field set in the constructor,
 * with no observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class AbstractPhotoBinding
extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final PhotoView photo;

    public AbstractPhotoBinding(Object object, View view, PhotoView photoView) {
        super(object, view, 0);
        this.photo = photoView;
    }
}
