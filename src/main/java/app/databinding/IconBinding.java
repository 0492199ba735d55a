/*
 * Holds the single image view of an icon layout, set once by a subclass constructor; it observes
 * no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;

public abstract class IconBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView icon;

  static {
    DEFAULT_VALUE = 0;
  }

  public IconBinding(Object _bindingComponent, View _root,
      ImageView icon) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
  }
}
