/*
 * Holds a selected video's play icon, thumbnail and duration text, with a static inflate that
 * builds the binding from the item_edit_video_selected layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ThumbnailBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView imgPlay;

  public final ShapeableImageView imgThumbnail;

  public final TextView tvDuration;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Takes the root first and the binding component last; the assignments match views by name, not
   * by position.
   */
  public ThumbnailBinding(View _root, ImageView imgPlay, TextView tvDuration,
      ShapeableImageView imgThumbnail, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.imgPlay = imgPlay;
    this.imgThumbnail = imgThumbnail;
    this.tvDuration = tvDuration;
  }

  /**
   * Inflates with the default binding component; attachToParent decides whether the new view is
   * added to parent.
   */
  public static ThumbnailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ThumbnailBinding>inflateInternal(inflater, com.belvarex.tools.screen.recorder2.screenrecorder.R.layout.item_edit_video_selected, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
