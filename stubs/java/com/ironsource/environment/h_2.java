// Stand-in for the ironSource SDK's device-status helper (the SDK is not on Maven Central).
// Without the SDK there are no device values to read: both readers answer an empty string.
package com.ironsource.environment;

import android.content.Context;

public final class h_2 {
    /** The advertising id, once one was captured. */
    public static String e;

    private h_2() {
    }

    public static String C(Context context) {
        return "";
    }

    public static String D(Context context) {
        return "";
    }
}
