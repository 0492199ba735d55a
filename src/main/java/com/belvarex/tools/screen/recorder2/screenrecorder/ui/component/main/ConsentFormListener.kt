/*
 * Listens to a consent flow on behalf of MainActivity and logs each stage through ErrorLogger. On
 * agreement it stores key_confirm_consent and restarts the app at SplashActivity in a fresh task.
 * On refusal it resets d_2.b when that is set. A user reported as global gets key_is_user_global
 * stored instead, and getActivity hands the flow its host activity.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main

import android.app.Activity
import android.content.Intent
import com.bumptech.glide.d_2
import com.google.android.ump.FormError
import app.consent.ConsentCallback
import util.ErrorLogger
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.splash.SplashActivity

class ConsentFormListener(private val activity: MainActivity) : ConsentCallback {
    override fun onConsentReady() {}
    override fun onConsentDisplayed() {
        ErrorLogger.instance.log("display_consent_2")
    }

    override fun onConsentResult(isAgreed: Boolean) {
        if (isAgreed) {
            ErrorLogger.instance.log("agree_consent_2")
            activity.sharedPref.putPref("key_confirm_consent", true)
            val intent = Intent(activity, SplashActivity::class.java)
            // NEW_TASK with CLEAR_TASK discards the current task, MainActivity included, so the
            // splash screen starts as the only activity.
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("key_tracking_screen_from", "MainActivity")
            activity.startActivity(intent)
        } else {
            ErrorLogger.instance.log("refuse_consent_2")
            // reset is skipped when d_2.b is null.
            if (d_2.b != null) {
                d_2.b!!.reset()
            }
        }
    }

    override fun onUserGlobalConsent() {
        ErrorLogger.instance.log("not_using_display_consent_2")
        activity.sharedPref.putPref("key_is_user_global", true)
    }

    override fun onConsentStatusChanged(type: Int) {
    }

    override fun onConsentFormError(formError: FormError) {
        ErrorLogger.instance.log("consent_error_2")
        formError.message
    }

    override fun onConsentFormDismissed() {}
    override fun getActivity(): Activity {
        return activity
    }
}
