/*
 * Holds the views of a permission screen: two switch images, a next text button, a relative layout
 * and a frame container for an ad, and the binding of an included shimmer placeholder, all
 * supplied by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PermissionBinding extends ViewDataBinding {

  public final FrameLayout adsContainer;

  public final ImageView ivSwitchOverlay;

  public final ImageView ivSwitchStorage;

  public final AbstractLargeAdShimmerBinding shimmerAdsNativeLarge;

  public final RelativeLayout relayAds;

  public final TextView txtNext;

  public PermissionBinding(Object _bindingComponent, View _root,
      FrameLayout adsContainer, ImageView ivSwitchOverlay, ImageView ivSwitchStorage,
      AbstractLargeAdShimmerBinding shimmerAdsNativeLarge, RelativeLayout relayAds,
      TextView txtNext) {
    // Field count 1 reserves local field 0 for the included shimmer binding, whose changes the
    // subclass handles in onFieldChange.
    super(_bindingComponent, _root, 1);
    this.adsContainer = adsContainer;
    this.ivSwitchOverlay = ivSwitchOverlay;
    this.ivSwitchStorage = ivSwitchStorage;
    this.shimmerAdsNativeLarge = shimmerAdsNativeLarge;
    this.relayAds = relayAds;
    this.txtNext = txtNext;
  }
}
