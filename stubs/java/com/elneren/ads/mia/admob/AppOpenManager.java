// Stand-in for the vendor ad module com.elneren.ads.mia (not served): its AdMob app-open ad
// manager. It follows the current activity and keeps the settings and state the app reads and
// writes (short names as the app's ad callbacks use them: b = splash ad, c = resume ad,
// f = splash ad unit, g = current activity, i/j = load times, l = an interstitial is showing,
// m = resume ad blocked after an ad click, o = loading dialog). No app-open ad is served here,
// so none is ever loaded or shown.
package com.elneren.ads.mia.admob;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;
import java.util.List;

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    private static AppOpenManager instance;

    public Application application;
    public String appResumeAdId;
    public boolean isShowingAd;
    public final List<Class<?>> disabledAppOpenList = new ArrayList<>();
    public AppOpenAd b;
    public AppOpenAd c;
    public String f;
    public Activity g;
    public long i;
    public long j;
    public boolean l;
    public boolean m;
    public Dialog o;

    private AppOpenManager() {}

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    /** Closes the loading dialog if it is showing. */
    public void a() {
        if (o != null && o.isShowing()) {
            o.dismiss();
        }
    }

    /** Would load the next app-open ad (the splash one when true); none is served here. */
    public void b(boolean splash) {}

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        g = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        g = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (g == activity) {
            g = null;
        }
    }
}
