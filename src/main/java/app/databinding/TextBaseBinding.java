/*
 * Abstract binding for a header item that exposes one label and offers a static inflate helper.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding {
    // views
    public final TextView label;

    public static final int DEFAULT_STATE = 0;

    public TextBaseBinding(Object bindingComponent, View view, TextView label) {
        super(bindingComponent, view, 0);
        this.label = label;
    }

  /**
   * Inflates the item_header layout with the default binding component and returns the binding
   * built for it. The result is attached to parent only when attachToParent is true.
   */
  public static TextBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<TextBaseBinding>inflateInternal(inflater, com.belvarex.tools.screen.recorder2.screenrecorder.R.layout.item_header, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
