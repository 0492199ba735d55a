/*
 * Abstract binding holding a single LinearLayout from its layout. The 0 passed to ViewDataBinding
 * means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBaseBinding extends ViewDataBinding {
    // views
    public final LinearLayout layout;

    public LayoutBaseBinding(Object bindingComponent, View view, LinearLayout layout) {
        super(bindingComponent, view, 0);
        this.layout = layout;
    }

}
