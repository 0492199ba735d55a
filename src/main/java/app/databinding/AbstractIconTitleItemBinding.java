/*
 * Exposes the icon ImageView and title TextView of an item layout as final fields fixed at
 * construction, with zero observed local fields passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractIconTitleItemBinding
extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final ImageView icon;
    public final TextView title;

    public AbstractIconTitleItemBinding(Object object, View view, ImageView imageView, TextView textView) {
        super(object, view, 0);
        this.icon = imageView;
        this.title = textView;
    }
}
