/*
 * Logs revenue from an app-open ad. Each paid event passes the application context of the owning
 * load listener's manager, the ad value, the ad's unit id and the mediation adapter class name.
 * index records which slot the ad was loaded for, but both branches log the same data.
 */
package ads;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

import tracking.AdClickTracker;

public final class PaidEventListener implements OnPaidEventListener {
    public final int index;
    public final AppOpenLoadListener owner;
    public final AppOpenAd ad;

    public PaidEventListener(AppOpenLoadListener appOpenLoadListener, AppOpenAd appOpenAd, int i) {
        this.index = i;
        this.owner = appOpenLoadListener;
        this.ad = appOpenAd;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        int i = this.index;
        AppOpenAd appOpenAd = this.ad;
        AppOpenLoadListener appOpenLoadListener = this.owner;
        switch (i) {
            case 0:
                // Needs the manager's application to be set, and the ad's response info to be
                // available, when the event arrives.
                AdClickTracker.logPaidEvent(appOpenLoadListener.manager.application.getApplicationContext(), adValue, appOpenAd.getAdUnitId(), appOpenAd.getResponseInfo().getMediationAdapterClassName());
                return;
            default:
                AdClickTracker.logPaidEvent(appOpenLoadListener.manager.application.getApplicationContext(), adValue, appOpenAd.getAdUnitId(), appOpenAd.getResponseInfo().getMediationAdapterClassName());
                return;
        }
    }
}
