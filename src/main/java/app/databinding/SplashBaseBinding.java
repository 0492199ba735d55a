/*
 * Abstract splash-screen binding that exposes a FrameLayout container and an included view typed
 * only as View, with no observable fields tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SplashBaseBinding extends ViewDataBinding {
    // views
    public final FrameLayout container;
    public final View includedView;

    public SplashBaseBinding(Object bindingComponent, View view, FrameLayout container, View includedView) {
        super(bindingComponent, view, 0);
        this.container = container;
        this.includedView = includedView;
    }

}
