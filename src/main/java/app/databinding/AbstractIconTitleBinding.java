/*
 * Holds the icon and title views of an icon-and-title layout as public final fields, set once in
 * the constructor; subclasses supply the views and track rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractIconTitleBinding
extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final ImageView icon;
    public final TextView title;

    public AbstractIconTitleBinding(Object object, View view, ImageView imageView, TextView textView) {
        super(object, view, 0);
        this.icon = imageView;
        this.title = textView;
    }
}
