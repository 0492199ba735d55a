// Stand-in for the Play Billing Library (com.android.billingclient, no Play Store here): the
// library's fixed results, under the names R8 gave them (the billing client setup in GlobalApp
// was inlined from the library and reads them).
package com.android.billingclient.api;

public final class m0_2 {
    /** BillingResponseCode 3, BILLING_UNAVAILABLE: no billing service answered. */
    public static final BillingResult c = new BillingResult(3, "Billing service unavailable on device.");
    /** BillingResponseCode 5, DEVELOPER_ERROR: a setup is already running. */
    public static final BillingResult d =
            new BillingResult(5, "Client is already in the process of connecting to billing service.");
    /** BillingResponseCode 0, OK. */
    public static final BillingResult i = new BillingResult(0, "");
    /** BillingResponseCode -1, SERVICE_DISCONNECTED: the client was closed. */
    public static final BillingResult j = new BillingResult(-1, "Service connection is disconnected.");
    /** BillingResponseCode -3, SERVICE_TIMEOUT: the service did not answer in time. */
    public static final BillingResult k = new BillingResult(-3, "Timeout communicating with service.");

    private m0_2() {}
}
