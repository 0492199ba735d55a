/*
 * Forwards load events of a native ad request to an optional callback: clicks go to f(), load
 * failures to g() with the error, and impressions to h(). A click also sets AppOpenManager's m
 * flag when the NativeAdManager is enabled, and every click is logged with the stored context and
 * ad unit id.
 */
package ads;

import android.content.Context;

import com.android.billingclient.api.b0_2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.elneren.ads.mia.admob.AppOpenManager;

import tracking.AdClickTracker;

public final class AdEventListener extends AdListener {
    public final NativeAdManager manager;
    public final b0_2 callback;
    public final Context context;
    public final String adUnitId;

    public AdEventListener(NativeAdManager nativeAdManager, b0_2 callback, Context context, String str) {
        super();
        this.manager = nativeAdManager;
        this.callback = callback;
        this.context = context;
        this.adUnitId = str;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        if (this.manager.enabled) {
            AppOpenManager.getInstance().m = true;
        }
        b0_2 callback = this.callback;
        if (callback != null) {
            callback.f();
        }
        AdClickTracker.logClick(this.context, this.adUnitId);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Unlike the other handlers, this one does not call super; with a null callback, a load
        // failure goes unreported.
        if (this.callback != null) {
            this.callback.g(loadAdError);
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
}
