// Stand-in for Google Mobile Ads (play-services-ads, not usable here): paid-event callback.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
