/*
 * Base binding that exposes a single TextView, text, set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSingleTextBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAGS;

  @NonNull
  public final TextView text;

  static {
    // Fixed at 0 when the class loads.
    DEFAULT_FLAGS = 0;
  }

  public AbstractSingleTextBinding(Object _bindingComponent, View _root, TextView text) {
    // Zero local fields means nothing observable is tracked.
    super(_bindingComponent, _root, 0);
    this.text = text;
  }
}
