package androidx.navigation.ui

import app.consent.ConsentCallback
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/**
 * Consent information is up to date: a user who needs no consent is global; otherwise the consent
 * form is shown if required and its outcome reported.
 */
class d_2(private val callback: ConsentCallback) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        val information = com.bumptech.glide.d_2.b ?: return
        callback.onConsentStatusChanged(information.consentStatus)
        if (information.consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED) {
            callback.onUserGlobalConsent()
            return
        }
        callback.onConsentReady()
        callback.onConsentDisplayed()
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(callback.getActivity()) { error ->
            callback.onConsentFormDismissed()
            if (error != null) callback.onConsentFormError(error) else callback.onConsentResult(information.canRequestAds())
        }
    }
}
