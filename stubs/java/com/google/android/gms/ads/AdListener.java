// Stand-in for Google Mobile Ads (play-services-ads, not usable here): ad event callbacks; each
// one does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}

    public void onAdImpression() {}

    public void onAdLoaded() {}
}
