// Stand-in for the Play Billing Library (com.android.billingclient, no Play Store here): the
// billing client (R8 name d_2) whose setup GlobalApp runs inline. Fields, as the setup uses them:
// c = connection state (0 disconnected, 1 connecting, 2 connected, 3 closed), d = library
// version sent to the service, g = context, i = the bound service, j = the service connection.
// No billing service answers here, so the client never gets to state 2.
package com.android.billingclient.api;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzga;
import com.google.android.gms.internal.play_billing.zzge;

public final class d_2 {
    public volatile int c;
    public final String d = "7.0.0";
    public final Context g;
    public volatile IBinder i;
    public j0_2 j;
    private final o pendingPurchases;
    private final PurchasesUpdatedListener purchasesUpdatedListener;

    public d_2(o pendingPurchases, Context context, PurchasesUpdatedListener listener) {
        this.pendingPurchases = pendingPurchases;
        this.g = context.getApplicationContext();
        this.purchasesUpdatedListener = listener;
    }

    /** Whether the client is connected and can be used. */
    public boolean C() {
        return c == 2 && i != null;
    }

    /** Records a failed call. */
    public void L(zzga record) {
        zzb.zzj("BillingClient", record.toString());
    }

    /** Records a successful call. */
    public void M(zzge record) {
        zzb.zzj("BillingClient", record.toString());
    }
}
