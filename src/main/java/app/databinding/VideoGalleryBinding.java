/*
 * Holds a video gallery screen's views: a container, back button, title, progress bar, recycler
 * view, two empty-state images and an included view, all set once by a subclass constructor with
 * no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VideoGalleryBinding extends ViewDataBinding {

  public final FrameLayout container;

  public final ImageView icEmptyImage;

  public final ImageView icEmptyVideo;

  public final carbon.widget.ImageView imgBtnBack;

  /**
   * Typed as a plain View, not as a binding of the included layout.
   */
  public final View include;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final TextView title;

  public VideoGalleryBinding(Object _bindingComponent, View _root,
      FrameLayout container, ImageView icEmptyImage, ImageView icEmptyVideo,
      carbon.widget.ImageView imgBtnBack, View include, ProgressBar progressBar,
      RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.icEmptyImage = icEmptyImage;
    this.icEmptyVideo = icEmptyVideo;
    this.imgBtnBack = imgBtnBack;
    this.include = include;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.title = title;
  }
}
