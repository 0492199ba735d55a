/*
 * Abstract holder for an ads dialog's views: back and cancel text buttons, the frame that hosts
 * the ad, and the binding of an included shimmer layout, each set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AdsDialogBinding extends ViewDataBinding {

  public final TextView btnBack;

  public final TextView btnCancel;

  public final FrameLayout relayAds;

  public final AbstractLargeAdShimmerBinding shimmerAdsNativeLarge;

  public AdsDialogBinding(Object _bindingComponent, View _root,
      TextView btnBack, TextView btnCancel, FrameLayout relayAds,
      AbstractLargeAdShimmerBinding shimmerAdsNativeLarge) {
    // Count 1 reserves local field 0 for the included shimmer binding.
    super(_bindingComponent, _root, 1);
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.relayAds = relayAds;
    this.shimmerAdsNativeLarge = shimmerAdsNativeLarge;
  }
}
