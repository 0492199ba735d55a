/*
 * Declares the view fields of the edit-options screen, set once by the subclass constructor from
 * views found in the inflated layout. The fields are public and final, so screens read them
 * directly, and the small ad shimmer is exposed as its own included binding rather than as a view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import carbon.widget.LinearLayout;
import carbon.widget.RelativeLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;

/** Generated-binding base for layout fragment_edit; EditOptionsBinding fills the views. */
public abstract class AbstractEditOptionsBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  /**
   * Only the compress and merge options have a Lottie animation view; the image and video options
   * have none.
   */
  public final LottieAnimationView icPremiumCompress;

  public final LottieAnimationView icPremiumMerge;

  /**
   * Compress and merge rows are carbon RelativeLayouts, image and video rows carbon LinearLayouts;
   * the subclass casts the mapped views to exactly these types, so changing a row's class in the
   * layout means changing it here as well.
   */
  public final RelativeLayout linearEditCompress;

  public final LinearLayout linearEditImage;

  public final RelativeLayout linearEditMerge;

  public final LinearLayout linearEditVideo;

  /**
   * A binding, not a view: its own views are reached through its fields, and it sits out of
   * alphabetical order among the view fields.
   */
  public final AbstractSmallAdShimmerBinding adsShimmerNativeSmall;

  public final TextView tvEditCompress;

  public final TextView tvEditImage;

  public final TextView tvEditMerge;

  public final TextView tvEditVideo;

  protected AbstractEditOptionsBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, LottieAnimationView icPremiumCompress, LottieAnimationView icPremiumMerge, RelativeLayout linearEditCompress, LinearLayout linearEditImage, RelativeLayout linearEditMerge, LinearLayout linearEditVideo, AbstractSmallAdShimmerBinding adsShimmerNativeSmall, TextView tvEditCompress, TextView tvEditImage, TextView tvEditMerge, TextView tvEditVideo) {
    // The third argument is ViewDataBinding's count of locally observed fields: one here, against
    // zero in the premium, timeline and viewer bases.
    super(_bindingComponent, _root, 1);
    this.frameLayout = frameLayout;
    this.icPremiumCompress = icPremiumCompress;
    this.icPremiumMerge = icPremiumMerge;
    this.linearEditCompress = linearEditCompress;
    this.linearEditImage = linearEditImage;
    this.linearEditMerge = linearEditMerge;
    this.linearEditVideo = linearEditVideo;
    this.adsShimmerNativeSmall = adsShimmerNativeSmall;
    this.tvEditCompress = tvEditCompress;
    this.tvEditImage = tvEditImage;
    this.tvEditMerge = tvEditMerge;
    this.tvEditVideo = tvEditVideo;
  }
}
