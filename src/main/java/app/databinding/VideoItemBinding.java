/*
 * Holds a video item's thumbnail image and duration text, set once by a subclass constructor, and
 * offers a static inflate that builds the binding from the item_edit_video layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class VideoItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ShapeableImageView imgViewThumbnail;

  public final TextView tvDuration;

  static {
    DEFAULT_VALUE = 0;
  }

  public VideoItemBinding(Object _bindingComponent, View _root,
      ShapeableImageView imgViewThumbnail, TextView tvDuration) {
    super(_bindingComponent, _root, 0);
    this.imgViewThumbnail = imgViewThumbnail;
    this.tvDuration = tvDuration;
  }

  /**
   * Uses the default binding component; attachToParent decides whether the inflated view is added
   * to parent.
   */
  public static VideoItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<VideoItemBinding>inflateInternal(inflater, com.belvarex.tools.screen.recorder2.screenrecorder.R.layout.item_edit_video, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
