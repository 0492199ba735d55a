/*
 * Handles a native-ad load result and displays it at once. j wraps the ad with its layout id for
 * the delegate, then inflates that layout, fills it through NativeAdManager and puts it in the
 * container in place of the shimmer placeholder. The other callbacks go straight to the delegate.
 * It repeats the display steps of AdManager.showNativeAd but uses the activity and views captured
 * at construction.
 */
package app.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.android.billingclient.api.b0_2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import adunit.NativeAdUnit;
import ads.NativeAdManager;
import app.remoteconfig.AdCallbackDispatcher;

public final class NativeAdPresenter extends b0_2 {
    public final AdManager adManager;
    public final b0_2 delegate;
    public final int layoutId;
    public final Activity activity;
    public final ShimmerFrameLayout shimmerLayout;
    public final FrameLayout container;

    /**
     * Keeps references to the activity and views so the load callback, which runs later, can
     * update them.
     */
    public NativeAdPresenter(AdManager manager, AdCallbackDispatcher bridge,
                             int layout, Activity activity,
                             FrameLayout container, ShimmerFrameLayout shimmer) {
        this.adManager = manager;
        this.delegate = bridge;
        this.layoutId = layout;
        this.activity = activity;
        this.container = container;
        this.shimmerLayout = shimmer;
    }

    @Override
    public void f() {
        delegate.f();
    }

    @Override
    public void j(NativeAd ad) {
        NativeAdUnit unit = new NativeAdUnit(layoutId, ad);
        // The delegate receives the unit before any view is built, even when ad is null.
        delegate.i(unit);

        ShimmerFrameLayout shimmerContainer = shimmerLayout;
        // A null ad only hides the placeholder and leaves the container as it was.
        if (ad == null) {
            shimmerContainer.setVisibility(View.GONE);
        } else {
            NativeAdView adView = (NativeAdView) LayoutInflater.from(activity)
                    .inflate(layoutId, null);
            shimmerContainer.stopShimmer();
            shimmerContainer.setVisibility(View.GONE);
            FrameLayout layout = container;
            layout.setVisibility(View.VISIBLE);
            NativeAdManager.getInstance();
            NativeAdManager.getInstance().populateNativeAdView(ad, adView);
            // Removing old children first leaves the new ad view as the container's only child.
            layout.removeAllViews();
            layout.addView(adView);
        }
    }

    @Override
    public void h() {
        delegate.h();
    }

    @Override
    public void g(LoadAdError error) {
        delegate.g(error);
    }
}
