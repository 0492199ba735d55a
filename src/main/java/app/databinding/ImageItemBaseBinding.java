/*
 * Abstract binding for an image list item that holds its cancel button, rounded thumbnail and
 * duration label, and tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageItemBaseBinding extends ViewDataBinding {
    // views
    public final ImageView cancelButton;
    public final ShapeableImageView thumbnail;
    public final TextView durationText;

    public static final int STATE_DEFAULT = 0;

    /**
     * Takes the root view first and the binding component last, unlike the other bases here.
     * Subclasses must pass the views in cancel, duration, thumbnail order.
     */
    public ImageItemBaseBinding(View view, ImageView cancelButton
        , TextView durationText
        , ShapeableImageView thumbnail
        , Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.cancelButton = cancelButton;
        this.thumbnail = thumbnail;
        this.durationText = durationText;
    }

}
