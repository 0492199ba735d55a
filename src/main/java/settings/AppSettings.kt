package settings

import android.util.Log
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.d_2

/**
 * Purchase state of the app: the premium flag that turns ads off, the SKU lists and the billing
 * client GlobalApp builds. Only a purchase reported to [purchaseListener] makes the user premium.
 */
class AppSettings private constructor() {

    @Volatile
    var isPremium: Boolean = false
        private set

    var subscriptionSkus: List<Pair<String, String>> = emptyList()
    var inAppSkus: List<Pair<String, String>> = emptyList()

    var billingClient: d_2? = null

    // Response code 0 is OK: a reported purchase turns premium on.
    val purchaseListener: PurchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            if (billingResult.responseCode == 0 && !purchases.isNullOrEmpty()) {
                isPremium = true
            }
        }

    val setupListener: BillingClientStateListener =
        BillingClientStateListener { billingResult: BillingResult ->
            Log.d(TAG, "Billing setup finished: $billingResult")
        }

    companion object {
        private const val TAG = "AppSettings"

        @Volatile
        private var instance: AppSettings? = null

        @JvmStatic
        fun getInstance(): AppSettings =
            instance ?: synchronized(this) {
                instance ?: AppSettings().also { instance = it }
            }

        /** One (product id, product type) entry per SKU, type "subs" or "inapp". */
        @JvmStatic
        fun buildProducts(type: String, skus: List<String>): List<Pair<String, String>> =
            skus.map { it to type }
    }
}
