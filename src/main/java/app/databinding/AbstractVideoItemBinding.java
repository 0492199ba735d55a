/*
 * Base binding for a video list row. It holds the row container, a more-options image, a shaped
 * thumbnail, and five text views for duration, file size, compressed size, height and name. The
 * static inflate method builds a row from the item_video layout and returns it typed as this
 * class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ConstraintLayout;
import carbon.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AbstractVideoItemBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAGS;

  @NonNull
  public final ConstraintLayout constraintVideo;

  @NonNull
  public final ImageView imgViewMore;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView txtFileSize;

  @NonNull
  public final TextView txtSizeCompress;

  @NonNull
  public final TextView txtVideoHeight;

  @NonNull
  public final TextView txtVideoName;

  @NonNull
  public final ShapeableImageView videoThumbnail;

  static {
    // DEFAULT_FLAGS is fixed at 0 when the class loads.
    DEFAULT_FLAGS = 0;
  }

  public AbstractVideoItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraintVideo, ImageView imgViewMore, TextView tvDuration,
      TextView txtFileSize, TextView txtSizeCompress, TextView txtVideoHeight, TextView txtVideoName,
      ShapeableImageView videoThumbnail) {
    // No observable local fields are registered.
    super(_bindingComponent, _root, 0);
    this.constraintVideo = constraintVideo;
    this.imgViewMore = imgViewMore;
    this.tvDuration = tvDuration;
    this.txtFileSize = txtFileSize;
    this.txtSizeCompress = txtSizeCompress;
    this.txtVideoHeight = txtVideoHeight;
    this.txtVideoName = txtVideoName;
    this.videoThumbnail = videoThumbnail;
  }

  /**
   * Inflates item_video through the data binding library with its default component. When
   * attachToParent is true the root is added to parent; otherwise parent only supplies layout
   * params, as with LayoutInflater.
   */
  public static AbstractVideoItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<AbstractVideoItemBinding>inflateInternal(inflater, com.belvarex.tools.screen.recorder2.screenrecorder.R.layout.item_video, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
