package app.consent

import android.app.Activity
import com.google.android.ump.FormError

/** What the consent request (com.bumptech.glide.d_2.o) reports to the screen that asked for it. */
interface ConsentCallback {
    fun getActivity(): Activity

    fun beforeConsentRequest() {}

    fun configureConsentRequest() {}

    fun onConsentStatusChanged(status: Int)

    fun onConsentReady()

    fun onConsentDisplayed()

    fun onConsentResult(isAgree: Boolean)

    fun onUserGlobalConsent()

    fun onConsentFormError(error: FormError)

    fun onConsentFormDismissed()
}
