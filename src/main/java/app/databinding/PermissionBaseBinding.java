/*
 * Abstract binding for a permission screen that exposes an allow button, an OK button (both carbon
 * TextViews) and a content ConstraintLayout.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import carbon.widget.TextView;

public abstract class PermissionBaseBinding extends ViewDataBinding {
    // views
    public final TextView allowButton;
    public final ConstraintLayout contentLayout;
    public final TextView okButton;

    /**
     * Arguments come as allow, OK, then the content layout, which is a different order from the
     * fields.
     */
    public PermissionBaseBinding(Object bindingComponent, View view, TextView allowButton, TextView okButton, ConstraintLayout contentLayout) {
        super(bindingComponent, view, 0);
        this.allowButton = allowButton;
        this.contentLayout = contentLayout;
        this.okButton = okButton;
    }

}
