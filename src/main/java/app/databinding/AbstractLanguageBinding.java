/*
 * Holds the four views of the item_language layout as final fields and offers a static inflate
 * that creates the concrete binding through the data binding library.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;

public abstract class AbstractLanguageBinding
extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final RadioButton checkbox;
    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView title;

    public AbstractLanguageBinding(Object object, View view, RadioButton radioButton, ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        // Zero local field slots: no observable value is tracked by this binding.
        super(object, view, 0);
        this.checkbox = radioButton;
        this.container = constraintLayout;
        this.icon = imageView;
        this.title = textView;
    }

  public static AbstractLanguageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent; as with LayoutInflater, attachToParent true adds the
    // root to parent, while false uses parent only for layout params.
    return ViewDataBinding.<AbstractLanguageBinding>inflateInternal(inflater, com.belvarex.tools.screen.recorder2.screenrecorder.R.layout.item_language, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
