/*
 * Base binding for a layout that pairs an icon ImageView with a label TextView. Both are set once
 * by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageTextBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAGS;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  static {
    // Assigned once when the class loads and stays 0.
    DEFAULT_FLAGS = 0;
  }

  public AbstractImageTextBinding(Object _bindingComponent, View _root, ImageView icon,
      TextView label) {
    // Zero local fields, so no observable data can trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.label = label;
  }
}
