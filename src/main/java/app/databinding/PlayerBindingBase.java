/*
 * Holds the fifteen views of a video player layout as final public fields, so screen code can
 * reach the player view, its control images, slider and duration texts directly. A concrete
 * subclass finds the views and passes them to the constructor, which only stores them; nothing
 * here reads or changes them afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.slider.Slider;

public abstract class PlayerBindingBase extends ViewDataBinding {

  public final PlayerView exoPlayerView;
  public final FrameLayout fullscreenButton;
  public final ImageView imgViewBack;
  public final ImageView imgViewDelete;
  public final ImageView imgViewEdit;
  public final ImageView imgViewPause;
  public final ImageView imgViewResume;
  public final ImageView imgViewShare;
  /**
   * Kept as a plain View, so callers get only View methods without a cast.
   */
  public final View include;
  public final LinearLayout linearController;
  public final LinearLayout linearHeader;
  public final Slider sliderVideo;
  public final TextView tvCurrentDuration;
  public final TextView tvFileName;
  public final TextView tvTotalDuration;

  public PlayerBindingBase(Object _bindingComponent, View _root,
      PlayerView exoPlayerView, FrameLayout fullscreenButton, ImageView imgViewBack,
      ImageView imgViewDelete, ImageView imgViewEdit, ImageView imgViewPause,
      ImageView imgViewResume, ImageView imgViewShare, View include,
      LinearLayout linearController, LinearLayout linearHeader, Slider sliderVideo,
      TextView tvCurrentDuration, TextView tvFileName, TextView tvTotalDuration) {
    // 0 local fields: this base registers nothing observable, so subclasses alone decide when the
    // binding is dirty.
    super(_bindingComponent, _root, 0);
    this.exoPlayerView = exoPlayerView;
    this.fullscreenButton = fullscreenButton;
    this.imgViewBack = imgViewBack;
    this.imgViewDelete = imgViewDelete;
    this.imgViewEdit = imgViewEdit;
    this.imgViewPause = imgViewPause;
    this.imgViewResume = imgViewResume;
    this.imgViewShare = imgViewShare;
    this.include = include;
    this.linearController = linearController;
    this.linearHeader = linearHeader;
    this.sliderVideo = sliderVideo;
    this.tvCurrentDuration = tvCurrentDuration;
    this.tvFileName = tvFileName;
    this.tvTotalDuration = tvTotalDuration;
  }
}
