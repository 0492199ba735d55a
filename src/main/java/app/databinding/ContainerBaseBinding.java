/*
 * Abstract binding that exposes one LinearLayout from its layout. The 0 passed to ViewDataBinding
 * means it watches no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBaseBinding extends ViewDataBinding {
    // views
    public final LinearLayout layout;

    public ContainerBaseBinding(Object bindingComponent, View view, LinearLayout layout) {
        super(bindingComponent, view, 0);
        this.layout = layout;
    }

}
