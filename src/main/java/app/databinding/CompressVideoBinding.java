/*
 * Gives the video compression screen typed handles to its views. These are an ExoPlayer
 * PlayerView, two Material sliders named sliderVideo and sliderQuality, current and total duration
 * labels, a resolution RecyclerView with its LinearLayout, and labels for original and output size
 * and resolution. A progress ConstraintLayout has its own label. A subclass finds the views and
 * passes them to the protected constructor, which copies them one to one into public final fields.
 * The class holds no other state.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;

/** Generated-binding base for layout activity_compress_video; VideoCompressBinding fills the views. */
public abstract class CompressVideoBinding extends ViewDataBinding {
  public final com.google.android.exoplayer2.ui.PlayerView exoPlayerView;

  public final android.widget.ImageView imgBtnBack;

  public final android.widget.ImageView imgBtnResume;

  public final androidx.constraintlayout.widget.ConstraintLayout layoutProgress;

  public final android.widget.LinearLayout linearResolutionFps;

  public final androidx.recyclerview.widget.RecyclerView recyclerViewResolutionSetting;

  public final com.google.android.material.slider.Slider sliderQuality;

  public final com.google.android.material.slider.Slider sliderVideo;

  public final android.widget.TextView tvCompress;

  public final android.widget.TextView tvCurrentDuration;

  public final android.widget.TextView tvInitSize;

  public final android.widget.TextView tvOriginalResolution;

  public final android.widget.TextView tvOutputSize;

  public final android.widget.TextView tvProgress;

  public final android.widget.TextView tvResolution;

  public final android.widget.TextView tvTotalDuration;

  /**
   * Argument order matters here. The eight TextViews share one type, and so do the two sliders, so
   * swapping tvInitSize and tvOutputSize or sliderQuality and sliderVideo still compiles but wires
   * the wrong view.
   */
  protected CompressVideoBinding(Object _bindingComponent, View _root, com.google.android.exoplayer2.ui.PlayerView exoPlayerView, android.widget.ImageView imgBtnBack, android.widget.ImageView imgBtnResume, androidx.constraintlayout.widget.ConstraintLayout layoutProgress, android.widget.LinearLayout linearResolutionFps, androidx.recyclerview.widget.RecyclerView recyclerViewResolutionSetting, com.google.android.material.slider.Slider sliderQuality, com.google.android.material.slider.Slider sliderVideo, android.widget.TextView tvCompress, android.widget.TextView tvCurrentDuration, android.widget.TextView tvInitSize, android.widget.TextView tvOriginalResolution, android.widget.TextView tvOutputSize, android.widget.TextView tvProgress, android.widget.TextView tvResolution, android.widget.TextView tvTotalDuration) {
    // A local field count of 0 means no observable object is watched. Any change to these views
    // comes from code that uses the fields, not from field-change callbacks.
    super(_bindingComponent, _root, 0);
    this.exoPlayerView = exoPlayerView;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnResume = imgBtnResume;
    this.layoutProgress = layoutProgress;
    this.linearResolutionFps = linearResolutionFps;
    this.recyclerViewResolutionSetting = recyclerViewResolutionSetting;
    this.sliderQuality = sliderQuality;
    this.sliderVideo = sliderVideo;
    this.tvCompress = tvCompress;
    this.tvCurrentDuration = tvCurrentDuration;
    this.tvInitSize = tvInitSize;
    this.tvOriginalResolution = tvOriginalResolution;
    this.tvOutputSize = tvOutputSize;
    this.tvProgress = tvProgress;
    this.tvResolution = tvResolution;
    this.tvTotalDuration = tvTotalDuration;
  }
}
