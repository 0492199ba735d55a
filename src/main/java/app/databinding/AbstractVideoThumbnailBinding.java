/*
 * Base binding for a thumbnail cell made of a shaped image and a duration text. Its static inflate
 * method inflates the item_edit_volume_selected layout and returns the binding the data binding
 * library creates for it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AbstractVideoThumbnailBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAGS;

  @NonNull
  public final ShapeableImageView imgViewThumbnail;

  @NonNull
  public final TextView tvDuration;

  static {
    // Fixed at 0 when the class loads.
    DEFAULT_FLAGS = 0;
  }

  public AbstractVideoThumbnailBinding(Object _bindingComponent, View _root,
      ShapeableImageView imgViewThumbnail, TextView tvDuration) {
    super(_bindingComponent, _root, 0);
    this.imgViewThumbnail = imgViewThumbnail;
    this.tvDuration = tvDuration;
  }

  /**
   * When attachToParent is false, parent still supplies layout params but the inflated view is not
   * added to it.
   */
  public static AbstractVideoThumbnailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<AbstractVideoThumbnailBinding>inflateInternal(inflater, com.belvarex.tools.screen.recorder2.screenrecorder.R.layout.item_edit_volume_selected, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
