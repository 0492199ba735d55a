/*
 * Routes consent-info update failures and consent-form load failures to the callback's
 * onConsentFormError, passing the same FormError, so one handler covers both.
 */
package app.consent

import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

class ConsentFailureListener(private val callback: ConsentCallback) :
    ConsentInformation.OnConsentInfoUpdateFailureListener,
    UserMessagingPlatform.OnConsentFormLoadFailureListener {
    override fun onConsentInfoUpdateFailure(formError: FormError) {
        callback.onConsentFormError(formError)
    }

    override fun onConsentFormLoadFailure(formError: FormError) {
        callback.onConsentFormError(formError)
    }

}
