// Stand-in for the Play Billing Library (com.android.billingclient, no Play Store here): builds the
// library's log records (R8 name k0_2): a = a failed call, c = a successful one.
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzga;
import com.google.android.gms.internal.play_billing.zzge;

public final class k0_2 {
    private k0_2() {}

    public static zzga a(int reason, int operation, BillingResult result) {
        return new zzga(reason, operation, result.getResponseCode(), result.getDebugMessage());
    }

    public static zzge c(int operation) {
        return new zzge(operation);
    }
}
