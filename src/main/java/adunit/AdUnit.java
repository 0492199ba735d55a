package adunit;

import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * Holds one interstitial ad; AdManager shows it only when canShow() says it is loaded.
 */
public final class AdUnit {
    public MaxInterstitialAd interstitialAd;

    public boolean canShow() {
        return interstitialAd != null && interstitialAd.isReady();
    }
}
