// Stand-in for the Play Billing Library (com.android.billingclient, no Play Store here): the
// pending-purchases settings (R8 name o): a = one-time products, b = prepaid plans.
package com.android.billingclient.api;

public final class o {
    public boolean a;
    public boolean b;
}
