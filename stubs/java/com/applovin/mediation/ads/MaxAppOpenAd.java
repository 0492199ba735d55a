// Stand-in for AppLovin MAX (applovin-sdk, not usable here): an app-open ad. It is never ready:
// each load reports NO_FILL to the listener on the main thread after a network round trip
// (ROUND_TRIP_MS), as an ad server answers, and showing does nothing.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.mediation.MaxAdListener;

public class MaxAppOpenAd {
    /** How long the ad server takes to answer a load. */
    private static final long ROUND_TRIP_MS = 1000;

    private final String adUnitId;
    private MaxAdListener listener;

    public MaxAppOpenAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxAdListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).postDelayed(() ->
                    l.onAdLoadFailed(adUnitId, new MaxErrorImpl(MaxErrorImpl.NO_FILL, "No Fill")), ROUND_TRIP_MS);
        }
    }

    /** Nothing is loaded, so there is nothing to show. */
    public void showAd() {}
}
