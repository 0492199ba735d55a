/*
 * Declares a thumbnail image and a duration text view for subclasses and tracks no observed
 * fields. The static inflate method builds a binding from the item_edit_volume layout with the
 * default component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ThumbnailBase extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final TextView duration;

  public ThumbnailBase(Object _bindingComponent, View _root, ShapeableImageView thumbnail,
      TextView duration) {
    super(_bindingComponent, _root, 0);
    this.thumbnail = thumbnail;
    this.duration = duration;
  }

  public static final int DEFAULT = 0x0;

  /**
   * Returns the binding the runtime creates for that layout. It must be a ThumbnailBase, or the
   * returned value fails the cast inserted for the generic type.
   */
  public static ThumbnailBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ThumbnailBase>inflateInternal(inflater, com.belvarex.tools.screen.recorder2.screenrecorder.R.layout.item_edit_volume, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
