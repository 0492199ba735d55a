// Stand-in for the Play Billing Library (com.android.billingclient, no Play Store here): the
// connection to the Play billing service (R8 name j0_2); d = its client, d(result) hands the
// setup result to the listener. This stand-in can't speak the service's protocol, so a
// connection, should one ever come, ends setup with BILLING_UNAVAILABLE.
package com.android.billingclient.api;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.internal.play_billing.zzb;

public final class j0_2 implements ServiceConnection {
    public final d_2 d;
    private final BillingClientStateListener listener;

    public j0_2(d_2 client, BillingClientStateListener listener) {
        this.d = client;
        this.listener = listener;
    }

    public void d(BillingResult result) {
        if (listener != null) {
            listener.onBillingSetupFinished(result);
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        zzb.zzk("BillingClient", "Billing service can't be used here.");
        d.c = 0;
        d.i = null;
        d.L(k0_2.a(42, 6, m0_2.c));
        d(m0_2.c);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        zzb.zzk("BillingClient", "Billing service disconnected.");
        d.c = 0;
        d.i = null;
    }
}
