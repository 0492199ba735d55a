/*
 * Stores a freshly loaded app-open ad in AppOpenManager. With isResume true it fills slot c and
 * stamps j; with isResume false it fills slot b and stamps i; either way the stamp is the current
 * time in milliseconds. Each stored ad gets a PaidEventListener that logs its revenue, and load
 * failures only read the error message.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.elneren.ads.mia.admob.AppOpenManager;

import java.util.Date;

public final class AppOpenLoadListener extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;
    public final boolean isResume;

    public AppOpenLoadListener(AppOpenManager appOpenManager, boolean z) {
        super();
        this.manager = appOpenManager;
        this.isResume = z;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        loadAdError.getMessage();
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        boolean z = this.isResume;
        AppOpenManager appOpenManager = this.manager;
        // The index 0 or 1 handed to the paid listener records which slot the ad came from; both
        // indexes log the same way.
        if (!z) {
            appOpenManager.b = appOpenAd;
            appOpenAd.setOnPaidEventListener(new PaidEventListener(this, appOpenAd, 0));
            appOpenManager.i = new Date().getTime();
            return;
        }
        appOpenManager.c = appOpenAd;
        appOpenAd.setOnPaidEventListener(new PaidEventListener(this, appOpenAd, 1));
        appOpenManager.j = new Date().getTime();
    }
}
