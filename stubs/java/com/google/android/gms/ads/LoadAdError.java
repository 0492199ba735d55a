// Stand-in for Google Mobile Ads (play-services-ads, not usable here): the error a failed load
// reports; here every load ends with NO_FILL.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    /** The code the SDK uses when no ad is available. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
