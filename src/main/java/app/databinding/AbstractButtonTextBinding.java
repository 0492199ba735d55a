/*
 * Holds the two text views of the item_edit_resolution layout for data binding. inflate lets the
 * data binding library create the concrete subclass registered for that layout id and fill both
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import carbon.widget.TextView;

public abstract class AbstractButtonTextBinding extends ViewDataBinding {
  public static final int ZERO;

  public final TextView btn;

  public final android.widget.TextView tvOriginal;

  static {
    ZERO = 0;
  }

  public AbstractButtonTextBinding(Object _bindingComponent, View _root, TextView btn,
      android.widget.TextView tvOriginal) {
    super(_bindingComponent, _root, 0);
    this.btn = btn;
    this.tvOriginal = tvOriginal;
  }

  /**
   * With attachToParent false, parent only supplies layout parameters and the caller must add the
   * returned root itself.
   */
  public static AbstractButtonTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<AbstractButtonTextBinding>inflateInternal(inflater, com.belvarex.tools.screen.recorder2.screenrecorder.R.layout.item_edit_resolution, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
