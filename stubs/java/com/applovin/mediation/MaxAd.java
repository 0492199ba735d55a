// Stand-in for AppLovin MAX (applovin-sdk, not usable here): a loaded MAX ad.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    double getRevenue();
}
