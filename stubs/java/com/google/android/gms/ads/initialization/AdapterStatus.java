// Stand-in for Google Mobile Ads (play-services-ads, not usable here): one mediation adapter's
// initialisation state.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
