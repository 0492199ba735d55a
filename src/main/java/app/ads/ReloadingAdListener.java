/*
 * Wraps interstitial callbacks so that the delegate is notified and the unit's ad reloads after it
 * is skipped or fails to load. AdManager.showInterstitial uses onAdClicked as its end path, where
 * the delegate gets onAdClicked and then onAdCollapsed before loadAd runs.
 */
package app.ads;

import com.applovin.mediation.MaxError;

import adunit.AdUnit;
import ads.callback.AdCallbacks;

public final class ReloadingAdListener extends AdCallbacks {
    public final AdCallbacks delegate;
    public final boolean reloadEnabled;
    public final AdUnit adUnit;

    public ReloadingAdListener(AdCallbacks delegate, AdUnit adUnit) {
        this.delegate = delegate;
        // Always true here, so both reload paths always run.
        this.reloadEnabled = true;
        this.adUnit = adUnit;
    }

    @Override
    public void onAdDisplayed() {

    }

    @Override
    public void onAdHidden() {
        delegate.onAdHidden();
    }

    @Override
    public void onAdClicked() {
        delegate.onAdClicked();
        delegate.onAdCollapsed();
        // Load the next interstitial so it is ready for the following show
        if (reloadEnabled) {
            adUnit.interstitialAd.loadAd();
        }
    }

    @Override
    public void onAdLoadFailed(MaxError maxError) {
        delegate.onAdLoadFailed(maxError);
        // Another load starts right after the delegate is told of the failure.
        if (reloadEnabled) {
            adUnit.interstitialAd.loadAd();
        }
    }

    @Override
    public void onAdExpanded() {
        delegate.onAdExpanded();
    }
}
