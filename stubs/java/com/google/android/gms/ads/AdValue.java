// Stand-in for Google Mobile Ads (play-services-ads, not usable here): the paid value of an ad.
// No ad is ever shown here, so no value is ever reported.
package com.google.android.gms.ads;

public final class AdValue {
    private long valueMicros;
    private String currencyCode;

    private AdValue() {}

    public long getValueMicros() {
        return valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
