// Stand-in for AppLovin MAX (applovin-sdk, not usable here): revenue callback of a shown ad.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
