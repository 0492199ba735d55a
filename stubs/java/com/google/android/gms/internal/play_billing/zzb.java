// Stand-in for the Play Billing Library's internal logger (com.google.android.gms.internal.
// play_billing.zzb): zzj = verbose, zzk = warning, zzl = warning with a throwable.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class zzb {
    private zzb() {}

    public static void zzj(String tag, String message) {
        Log.v(tag, message);
    }

    public static void zzk(String tag, String message) {
        Log.w(tag, message);
    }

    public static void zzl(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
