/*
 * Holds an image, a frame layout, and title and subtitle text views as public final fields, set
 * once by a subclass through the constructor, with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContentBinding extends ViewDataBinding {
  public static final int NONE = 0;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Title and subtitle share a type, so arguments swapped at a call site still compile.
   */
  public FrameContentBinding(Object _bindingComponent, View _root,
      ImageView imageView, FrameLayout frameLayout, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.frameLayout = frameLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
