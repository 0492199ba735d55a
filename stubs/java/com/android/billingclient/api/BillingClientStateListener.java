// Stand-in for the Play Billing Library (com.android.billingclient, no Play Store here): hears the
// result of connecting to the billing service.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
}
