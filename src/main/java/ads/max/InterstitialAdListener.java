/*
 * Reacts to interstitial ad events for one session state. While the ad is shown it sets flags on
 * both app-open managers, and it clears them again on hide. Hiding also records the hide time in
 * preferences. Hide and display failure both forward to the callbacks and dismiss the session's
 * dialog, but only when a callback is present. Hide does this only while the app is in the
 * foreground.
 */
package ads.max;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.elneren.ads.mia.admob.AppOpenManager;
import com.elneren.ads.mia.max.AppOpenMax;

import java.util.Objects;

import ads.callback.AdCallbacks;
import app.ads.ReloadingAdListener;
import tracking.AdClickTracker;

public final class InterstitialAdListener implements MaxAdListener {

    public final boolean reloadOnHide;

    public final Context context;

    public final MaxInterstitialAd interstitialAd;

    public final AdCallbacks callback;
    public final AdSessionState state;
    /**
     * reloadOnHide is fixed to false, so the reload branch in onAdHidden does not run for
     * instances built here.
     */
    public InterstitialAdListener(AdSessionState session, ReloadingAdListener listener, Context context, MaxInterstitialAd ad) {
        state = session;
        callback = listener;
        this.context = context;
        this.reloadOnHide = false;
        this.interstitialAd = ad;
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
    }

    @Override
    public final void onAdLoadFailed(String s, MaxError maxError) {

    }

    @Override public final void onAdDisplayed(MaxAd ad) {

        AppOpenMax.getInstance().i = true;
        AppOpenManager.getInstance().l = true;

    }    @Override
    public final void onAdHidden(MaxAd ad) {
        SharedPreferences sharedPreferences;
        // The time is stored in milliseconds in a private preference file and written
        // asynchronously by apply.
        sharedPreferences = context.getSharedPreferences("mia_ad_pref", Context.MODE_PRIVATE);
        sharedPreferences.edit().putLong("KEY_LAST_IMPRESSION_INTERSTITIAL_TIME", System.currentTimeMillis()).apply();

        AppOpenMax.getInstance().i = false;
        AppOpenManager.getInstance().l = false;

        // Callbacks run only if the process is at least RESUMED. A hide reported while the app is
        // in the background skips them and leaves the dialog open.
        if (callback != null && ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            callback.onAdClicked();
            // With skipReload set, only the first callback fires.
            if (!state.skipReload) {
                callback.onAdCollapsed();
            }

            if (reloadOnHide && interstitialAd != null) {
                if (!interstitialAd.isReady()) {
                    interstitialAd.loadAd();
                }
            }
            if (state.adHolder != null)
                state.adHolder.dismiss();
        }
        Objects.toString(ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        // Click tracking runs whether or not a callback is present.
        AdClickTracker.logClick(context, ad.getAdUnitId());
        if (callback != null) {
            callback.onAdHidden();
        }
        // AppOpenMax's j is set only when the session marks the ad as displayed.
        if (state.isDisplayed)AppOpenMax.getInstance().j = true;
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        Log.e("MaxAd", "onAdDisplayFailed: " + maxError.getMessage());
        if (callback != null) {
            callback.onAdClicked();
            if (state.adHolder != null)
                state.adHolder.dismiss();
        }

    }


}
