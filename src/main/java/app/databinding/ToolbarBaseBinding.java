/*
 * Abstract toolbar binding that exposes a root ConstraintLayout, a Lottie animation view and a
 * carbon ImageView icon, tracking no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ToolbarBaseBinding extends ViewDataBinding {
    // views
    public final LottieAnimationView animation;
    public final ConstraintLayout root;
    public final ImageView icon;

    /**
     * Arguments come as root, animation, icon, a different order from the fields.
     */
    public ToolbarBaseBinding(Object bindingComponent, View view, ConstraintLayout root
        , LottieAnimationView animation
        , ImageView icon) {
        super(bindingComponent, view, 0);
        this.animation = animation;
        this.root = root;
        this.icon = icon;
    }

}
