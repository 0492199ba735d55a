/*
 * Holds eighteen views of a video player screen as public final fields: a player view, frame and
 * linear layouts, a resolution list, an fps slider, three images, progress and label text views,
 * and an included view. A subclass supplies each view once through the constructor, and the base
 * registers no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.ImageView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.slider.Slider;

public abstract class VideoPlayerBaseBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout transparentFrame;

  /**
   * This back image is carbon.widget.ImageView, the type the import brings in; the other two
   * images name android.widget.ImageView in full, so the two ImageView types differ here.
   */
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final android.widget.ImageView imageBackwards;

  @NonNull
  public final android.widget.ImageView imageResume;

  /**
   * Typed as a plain View, so callers get no layout-specific API from it.
   */
  @NonNull
  public final View includeView;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final LinearLayout controllerLayout;

  @NonNull
  public final LinearLayout featureLayout;

  @NonNull
  public final LinearLayout playerControllerLayout;

  @NonNull
  public final LinearLayout resolutionFpsLayout;

  @NonNull
  public final RecyclerView resolutionRecycler;

  @NonNull
  public final Slider fpsSlider;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView resolutionText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView titleText;

  /**
   * Eighteen positional arguments, many of one type, follow field order; a subclass that swaps two
   * LinearLayouts or TextViews still compiles but wires the wrong view.
   */
  public VideoPlayerBaseBinding(Object _bindingComponent, View _root,
      PlayerView playerView, FrameLayout frameLayout, FrameLayout transparentFrame,
      ImageView imageBack, android.widget.ImageView imageBackwards,
      android.widget.ImageView imageResume, View includeView,
      ConstraintLayout progressLayout, LinearLayout controllerLayout, LinearLayout featureLayout,
      LinearLayout playerControllerLayout, LinearLayout resolutionFpsLayout,
      RecyclerView resolutionRecycler, Slider fpsSlider, TextView progressText,
      TextView resolutionText, TextView saveText, TextView titleText) {
    // No observable local fields are registered.
    super(_bindingComponent, _root, 0);
    this.playerView = playerView;
    this.frameLayout = frameLayout;
    this.transparentFrame = transparentFrame;
    this.imageBack = imageBack;
    this.imageBackwards = imageBackwards;
    this.imageResume = imageResume;
    this.includeView = includeView;
    this.progressLayout = progressLayout;
    this.controllerLayout = controllerLayout;
    this.featureLayout = featureLayout;
    this.playerControllerLayout = playerControllerLayout;
    this.resolutionFpsLayout = resolutionFpsLayout;
    this.resolutionRecycler = resolutionRecycler;
    this.fpsSlider = fpsSlider;
    this.progressText = progressText;
    this.resolutionText = resolutionText;
    this.saveText = saveText;
    this.titleText = titleText;
  }
}
