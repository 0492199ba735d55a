// Stand-in for the Play Billing Library (com.android.billingclient, no Play Store here): hears
// purchase updates. Nothing is ever bought here, so it is never called.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<?> purchases);
}
