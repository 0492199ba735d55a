/*
 * Holds the views of a share and preview screen. These are an ExoPlayer PlayerView with a slider
 * and duration labels, a PhotoView, back and pause icons, the shareFacebook, shareInstagram,
 * shareYoutube and moreShare rows, and an ad FrameLayout. Most views arrive through the protected
 * constructor, while btnReplay, layoutReplay, btnShare and layoutShare are looked up by id inside
 * it. All of them are kept in public final fields.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;

/** Generated-binding base for layout activity_share; SharePreviewBinding fills the views. */
public abstract class ShareActivityBinding extends ViewDataBinding {
  public final android.widget.FrameLayout adContainer;

  public final androidx.constraintlayout.widget.ConstraintLayout ctrVideo;

  public final com.google.android.exoplayer2.ui.PlayerView exoPlayerView;

  public final com.github.chrisbanes.photoview.PhotoView imageView;

  public final carbon.widget.ImageView imgBtnBack;

  public final android.widget.ImageView imgViewPause;

  public final android.widget.LinearLayout moreShare;

  public final android.widget.LinearLayout shareFacebook;

  public final android.widget.LinearLayout shareInstagram;

  public final android.widget.LinearLayout shareYoutube;

  public final com.google.android.material.slider.Slider sliderVideo;

  public final android.widget.TextView tvCurrentDuration;

  public final android.widget.TextView tvTotalDuration;

  /** Replay and share controls: ids of the layout that the generated slots do not cover. */
  public final android.widget.ImageView btnReplay;

  public final android.widget.LinearLayout layoutReplay;

  public final android.widget.ImageView btnShare;

  public final android.widget.LinearLayout layoutShare;

  protected ShareActivityBinding(Object _bindingComponent, View _root, android.widget.FrameLayout adContainer, androidx.constraintlayout.widget.ConstraintLayout ctrVideo, com.google.android.exoplayer2.ui.PlayerView exoPlayerView, com.github.chrisbanes.photoview.PhotoView imageView, carbon.widget.ImageView imgBtnBack, android.widget.ImageView imgViewPause, android.widget.LinearLayout moreShare, android.widget.LinearLayout shareFacebook, android.widget.LinearLayout shareInstagram, android.widget.LinearLayout shareYoutube, com.google.android.material.slider.Slider sliderVideo, android.widget.TextView tvCurrentDuration, android.widget.TextView tvTotalDuration) {
    // The 1 reserves one observable-field slot in ViewDataBinding.
    super(_bindingComponent, _root, 1);
    this.adContainer = adContainer;
    this.ctrVideo = ctrVideo;
    this.exoPlayerView = exoPlayerView;
    this.imageView = imageView;
    this.imgBtnBack = imgBtnBack;
    this.imgViewPause = imgViewPause;
    this.moreShare = moreShare;
    this.shareFacebook = shareFacebook;
    this.shareInstagram = shareInstagram;
    this.shareYoutube = shareYoutube;
    this.sliderVideo = sliderVideo;
    this.tvCurrentDuration = tvCurrentDuration;
    this.tvTotalDuration = tvTotalDuration;
    // findViewById searches the tree under _root once, during construction, and returns null when
    // no view has the id. These four fields can therefore be null, and views added later are never
    // picked up. A view of a different class fails the cast to the field type.
    this.btnReplay = _root.findViewById(R.id.btnReplay);
    this.layoutReplay = _root.findViewById(R.id.layoutReplay);
    this.btnShare = _root.findViewById(R.id.btnShare);
    this.layoutShare = _root.findViewById(R.id.layoutShare);
  }
}
