/*
 * Abstract binding holding a Material Slider and a value TextView, passed in that order. The 0
 * given to ViewDataBinding means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;

public abstract class SliderBaseBinding extends ViewDataBinding {
    // views
    public final Slider slider;
    public final TextView valueText;

    public SliderBaseBinding(Object bindingComponent, View view, Slider slider, TextView valueText) {
        super(bindingComponent, view, 0);
        this.slider = slider;
        this.valueText = valueText;
    }

}
