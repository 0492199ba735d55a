// Stand-in for Google Mobile Ads (play-services-ads, not usable here): details of an ad response;
// no mediation adapter serves ads here.
package com.google.android.gms.ads;

public final class ResponseInfo {
    ResponseInfo() {}

    public String getMediationAdapterClassName() {
        return null;
    }
}
