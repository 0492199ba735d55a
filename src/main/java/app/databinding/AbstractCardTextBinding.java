/*
 * Holds the primary and secondary text views of the item_edit_resolution_selected layout. inflate
 * lets the data binding library create the concrete subclass registered for that layout id and
 * fill both fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import carbon.widget.TextView;

public abstract class AbstractCardTextBinding extends ViewDataBinding {
  public static final int ZERO;

  public final TextView primaryText;

  public final android.widget.TextView secondaryText;

  static {
    ZERO = 0;
  }

  public AbstractCardTextBinding(Object _bindingComponent, View _root, TextView primaryText,
      android.widget.TextView secondaryText) {
    // Passing 0 observed fields means no data change can mark this binding dirty.
    super(_bindingComponent, _root, 0);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public static AbstractCardTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<AbstractCardTextBinding>inflateInternal(inflater, com.belvarex.tools.screen.recorder2.screenrecorder.R.layout.item_edit_resolution_selected, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
