// Stand-in for the vendor ad module com.elneren.ads.mia (not served): its AppLovin MAX app-open ad
// manager. It keeps the settings and state the app reads and writes (i = an interstitial is
// showing, j = resume ad blocked after an ad click). The MAX ad it loads never fills here.
package com.elneren.ads.mia.max;

import android.app.Application;

import com.applovin.mediation.ads.MaxAppOpenAd;

import java.util.ArrayList;
import java.util.List;

public final class AppOpenMax {
    private static AppOpenMax instance;

    public final List<Class<?>> disabledAppOpenList = new ArrayList<>();
    public MaxAppOpenAd appOpenAd;
    public boolean adShowing;
    public boolean adClicked;
    public boolean i;
    public boolean j;
    private boolean loading;

    private AppOpenMax() {}

    public static synchronized AppOpenMax getInstance() {
        if (instance == null) {
            instance = new AppOpenMax();
        }
        return instance;
    }

    public void init(Application application, String adUnitId) {
        appOpenAd = new MaxAppOpenAd(adUnitId, application);
        loading = true;
        appOpenAd.loadAd();
    }

    public void resetLoading() {
        loading = false;
    }
}
