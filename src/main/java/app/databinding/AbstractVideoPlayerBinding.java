/*
 * Base binding for a video player screen. It holds a position slider, current and total duration
 * texts, two RecyclerViews for videos and features, and an add-video image. A subclass finds the
 * views and passes them in, and the final fields never change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;

public abstract class AbstractVideoPlayerBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgViewAddVideo;

  @NonNull
  public final RecyclerView recyclerViewFeature;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final Slider sliderVideo;

  @NonNull
  public final TextView tvCurrentDuration;

  @NonNull
  public final TextView tvTotalDuration;

  public AbstractVideoPlayerBinding(Object _bindingComponent, View _root,
      ImageView imgViewAddVideo, RecyclerView recyclerViewFeature,
      RecyclerView recyclerViewVideo, Slider sliderVideo, TextView tvCurrentDuration,
      TextView tvTotalDuration) {
    // No observable local fields are registered, so only an explicit invalidation triggers a
    // rebind.
    super(_bindingComponent, _root, 0);
    this.imgViewAddVideo = imgViewAddVideo;
    this.recyclerViewFeature = recyclerViewFeature;
    this.recyclerViewVideo = recyclerViewVideo;
    this.sliderVideo = sliderVideo;
    this.tvCurrentDuration = tvCurrentDuration;
    this.tvTotalDuration = tvTotalDuration;
  }
}
