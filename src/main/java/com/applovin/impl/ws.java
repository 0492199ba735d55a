package com.applovin.impl;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;

import ads.callback.AdCallbacks;
import ads.max.AdSessionState;

/**
 * The delayed show of AdManager.showInterstitial (kind 11): the loading dialog goes away, then a
 * ready ad is shown and counted for its ad unit; an ad that is no longer ready ends the flow
 * through onAdClicked.
 */
public final class ws implements Runnable {
    public final AdSessionState state;
    public final AdCallbacks listener;
    public final Activity activity;
    public final MaxInterstitialAd ad;
    public final int kind;

    public ws(AdSessionState state, AdCallbacks listener, Activity activity, MaxInterstitialAd ad, int kind) {
        this.state = state;
        this.listener = listener;
        this.activity = activity;
        this.ad = ad;
        this.kind = kind;
    }

    // Kind 6: the prediction for a click ButtonClickLogger logs; there is no prediction model here
    public ws(Object viewData, Object pathId, Object logger, Object buttonText, int kind) {
        this((AdSessionState) null, null, null, null, kind);
    }

    @Override
    public final void run() {
        if (kind == 6) return;
        if (state.adHolder != null && state.adHolder.isShowing()) {
            state.adHolder.dismiss();
        }
        if (!ad.isReady()) {
            listener.onAdClicked();
            return;
        }
        String adUnitKey = ad.getAdUnitId();
        int count = activity.getSharedPreferences("setting_max.pref", 0).getInt(adUnitKey, 0);
        activity.getSharedPreferences("setting_max.pref", 0).edit().putInt(adUnitKey, count + 1).apply();
        ad.showAd();
    }
}
