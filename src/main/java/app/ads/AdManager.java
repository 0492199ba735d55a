/*
 * Loads and shows native ads and decides whether an interstitial may be shown. Native loads go
 * through NativeAdManager with a NativeAdForwarder that pairs each result with its layout id.
 * showNativeAd then inflates that layout into a container in place of the shimmer placeholder.
 * showInterstitial runs a chain of gates: network, minimum gap since the last impression, unit
 * readiness, premium status, a per-unit count and the process lifecycle. Each gate that fails ends
 * the call through the delegate or a ReloadingAdListener. Shared state lives in the AdSessionState
 * singleton and in several preference files.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.impl.ws;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import adunit.AdUnit;
import adunit.NativeAdUnit;
import ads.callback.AdCallbacks;
import tokens.config.TokenConfig;
import dialog.AdConfig;
import ads.max.AdSessionState;
import ads.max.InterstitialAdListener;
import ads.NativeAdManager;
import app.remoteconfig.AdCallbackDispatcher;
import settings.AppSettings;

public final class AdManager {

    /**
     * Must be set on the singleton before showInterstitial runs, which reads its attempts value as
     * the minimum number of seconds between interstitial impressions.
     */
    public TokenConfig config;
    public static volatile AdManager instance;

    /**
     * Creates the shared instance lazily; synchronized, so concurrent first calls create only one.
     */
    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void loadNativeAd(Activity activity, String id, int layout, AdCallbackDispatcher delegate) {
        // The forwarder carries the layout id, so the loaded ad reaches the delegate as a
        // NativeAdUnit ready for showNativeAd.
        NativeAdForwarder forwarder = new NativeAdForwarder(delegate, layout);
        NativeAdManager.getInstance().loadNativeAd(activity, id, forwarder);
    }

    /**
     * With no ad in the unit, only the shimmer placeholder is hidden and the container is left
     * untouched; otherwise the unit's layout is inflated, filled and swapped in as the container's
     * only child.
     */
    public void showNativeAd(Activity activity, NativeAdUnit unit,
                                    FrameLayout target, ShimmerFrameLayout shimmer) {
        NativeAd ad = unit.nativeAd;
        if (ad == null) {
            shimmer.setVisibility(View.GONE);
        } else {
            NativeAdView view = (NativeAdView) LayoutInflater.from(activity)
                    .inflate(unit.layoutId, null);
            shimmer.stopShimmer();
            shimmer.setVisibility(View.GONE);
            target.setVisibility(View.VISIBLE);

            NativeAdManager.getInstance();
            NativeAdManager.getInstance().populateNativeAdView(unit.nativeAd, view);
            // Clearing first keeps repeated calls from stacking ad views.
            target.removeAllViews();
            target.addView(view);
        }
    }

    public void showInterstitial(Activity activity, AdUnit adUnit, AdCallbacks delegate) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without an active connection the request ends at once with onAdCollapsed.
        if (cm.getActiveNetworkInfo() == null || !cm.getActiveNetworkInfo().isConnected()) {
            delegate.onAdCollapsed();
            return;
        }
        // A missing timestamp reads as 0, so the gap is the whole epoch time and the cap normally
        // passes. For example, attempts 30 and a last impression 12,000 ms ago give 12,000 <
        // 30,000, so the show is skipped.
        long lastTime = activity.getSharedPreferences("mia_ad_pref", 0).getLong("KEY_LAST_IMPRESSION_INTERSTITIAL_TIME", 0L);
        long interval = getInstance().config.attempts;
        long gap = System.currentTimeMillis() - lastTime;
        if (gap < interval * 1000L) {
            System.currentTimeMillis();
            activity.getSharedPreferences("mia_ad_pref", 0).getLong("KEY_LAST_IMPRESSION_INTERSTITIAL_TIME", 0L);
            activity.getSharedPreferences("mia_ad_pref", 0).getLong("KEY_LAST_IMPRESSION_INTERSTITIAL_TIME", 0L);
            delegate.onAdCollapsed();
            return;
        }
        if (adUnit == null || !adUnit.canShow()) {
            delegate.onAdCollapsed();
            return;
        }
        AdSessionState state = AdSessionState.getInstance();
        MaxInterstitialAd ad = adUnit.interstitialAd;
        ReloadingAdListener listener = new ReloadingAdListener(delegate, adUnit);
        // status is set to 3 here, incremented before the lifecycle check and reset to 0 at the
        // end of the call.
        state.status = 3;
        // The first call records when the 24-hour window starts. Once 86,400,000 ms have passed,
        // all of setting_max.pref is cleared, including the per-unit counts read below, and the
        // window restarts.
        if (!activity.getSharedPreferences("setting.pref", 0).getBoolean("IS_FIRST_OPEN", false)) {
            activity.getSharedPreferences("setting_max.pref", 0).edit().putLong("KEY_FIRST_TIME", System.currentTimeMillis()).apply();
            activity.getSharedPreferences("setting.pref", 0).edit().putBoolean("IS_FIRST_OPEN", true).apply();
        } else {
            long firstTime = activity.getSharedPreferences("setting_max.pref", 0).getLong("KEY_FIRST_TIME", System.currentTimeMillis());
            if (System.currentTimeMillis() - firstTime >= 86400000L) {
                activity.getSharedPreferences("setting_max.pref", 0).edit().clear().apply();
                activity.getSharedPreferences("setting_max.pref", 0).edit().putLong("KEY_FIRST_TIME", System.currentTimeMillis()).apply();
            }
        }
        // Premium users and units with no ready ad go through listener.onAdClicked, which notifies
        // the delegate and reloads the unit.
        if (AppSettings.getInstance().isPremium()) {
            listener.onAdClicked();
            return;
        }
        if (ad == null || !ad.isReady()) {
            listener.onAdClicked();
            return;
        }
        ad.setRevenueListener(new androidx.navigation.ui.c_2(29, state, activity));
        ad.setListener(new InterstitialAdListener(state, listener, activity, ad));
        String adUnitKey = ad.getAdUnitId();
        // The per-unit counter is keyed by the ad unit id in setting_max.pref; 100 or more within
        // the current window skips the show.
        int count = activity.getSharedPreferences("setting_max.pref", 0).getInt(adUnitKey, 0);
        if (count >= 100) {
            listener.onAdClicked();
            return;
        }
        state.status++;
        if (state.status < 3) {
            if (state.adHolder != null) {
                state.adHolder.dismiss();
            }
            listener.onAdClicked();
            return;
        }
        Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        Lifecycle.State rs = lifecycle.getCurrentState();
        // Shows only while the app process is resumed; otherwise nothing is posted and the
        // delegate is told through the listener's onAdClicked.
        if (rs.isAtLeast(Lifecycle.State.RESUMED)) {
            try {
                if (state.adHolder != null && state.adHolder.isShowing()) {
                    state.adHolder.dismiss();
                }
                // A non-cancelable AdConfig dialog is shown before the delayed task. If showing it
                // throws, the listener is told and nothing is posted; an exception from dismiss or
                // the constructor only clears adHolder, and the task is still posted.
                state.adHolder = new AdConfig(activity, 2);
                try {
                    listener.onAdExpanded();
                    state.adHolder.setCancelable(false);
                    state.adHolder.show();
                } catch (Exception e) {
                    listener.onAdClicked();
                    return;
                }
            } catch (Exception e) {
                state.adHolder = null;
            }
            // Posts to the calling thread's looper after 800 ms.
            new Handler().postDelayed(new ws(state, listener, activity,
                    ad, 11), 800L);
        } else {
            listener.onAdClicked();
        }
        // This reset runs right after posting, before the delayed task fires.
        state.status = 0;
    }
}
