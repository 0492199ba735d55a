/*
 * Drives an AdView placed in a container, with a shimmer layout as placeholder. When the ad loads,
 * the shimmer stops and hides and the container shows; on failure, both are hidden. Clicks,
 * failures and impressions are forwarded to an optional callback. Clicks are also logged with the
 * NativeAdManager's context and the ad unit id, and they set the app-open manager's m flag when
 * the NativeAdManager is enabled. A loaded ad also gets a paid-event listener.
 */
package ads;

import android.widget.FrameLayout;

import androidx.navigation.ui.c_2;

import com.android.billingclient.api.b0_2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.elneren.ads.mia.admob.AppOpenManager;

import tracking.AdClickTracker;

public final class NativeAdListener extends AdListener {
    public final NativeAdManager manager;
    public final ShimmerFrameLayout shimmerLayout;
    public final FrameLayout adContainer;
    public final b0_2 callback;
    public final AdView adView;
    public final String adUnitId;

    public NativeAdListener(NativeAdManager nativeAdManager, ShimmerFrameLayout shimmerFrameLayout, FrameLayout frameLayout, b0_2 bannerAdCallback, AdView adView, String str) {
        super();
        this.manager = nativeAdManager;
        this.shimmerLayout = shimmerFrameLayout;
        this.adContainer = frameLayout;
        this.callback = bannerAdCallback;
        this.adView = adView;
        this.adUnitId = str;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        NativeAdManager nativeAdManager = this.manager;
        if (nativeAdManager.enabled) {
            AppOpenManager.getInstance().m = true;
        }
        b0_2 callback = this.callback;
        if (callback != null) {
            callback.f();
        }
        // Logs with the NativeAdManager's context field, not with a context of this listener's
        // own.
        AdClickTracker.logClick(nativeAdManager.context, this.adUnitId);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
        shimmerFrameLayout.stopShimmer();
        // 8 is View.GONE, so a failed ad takes no layout space.
        this.adContainer.setVisibility(8);
        shimmerFrameLayout.setVisibility(8);
        b0_2 callback = this.callback;
        if (callback != null) {
            callback.g(loadAdError);
        }
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        b0_2 callback = this.callback;
        if (callback != null) {
            callback.h();
        }
    }

    @Override
    public final void onAdLoaded() {
        AdView adView = this.adView;
        adView.getResponseInfo().getMediationAdapterClassName();
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(8);
        // 0 is View.VISIBLE; the container appears only once the ad has loaded.
        this.adContainer.setVisibility(0);
        if (adView != null) {
            adView.setOnPaidEventListener(new c_2(27, this, adView));
        }
    }
}
