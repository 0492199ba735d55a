/*
 * Drives the launch screen. initViews starts Mobile Ads and Firebase Remote Config (hourly fetch
 * interval, defaults, fetchAndActivate), then either opens the consent flow through d_2.o or
 * proceeds at once. Every consent outcome that moves on (form error, global user, agree or refuse)
 * ends in proceedOnce, so SplashProceedThread starts at most once per activity. loadSplashAds is
 * called with the activity and does three things: it preloads the two native language ads,
 * optionally loads an app-open ad with a 25-second timeout, and places the splash banner. A
 * repeated call skips all of that and goes straight to LanguageActivity.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Handler
import app.ads.AdManager
import message.MessageUtils
import app.consent.ConsentCallback
import app.databinding.SplashBaseBinding
import app.holder.TaggedHolder
import app.permission.PermissionConstants
import app.remoteconfig.AdCallbackDispatcher
import app.remoteconfig.ConsentView
import app.remoteconfig.RemoteConfigFlags
import settings.AppSettings
import app.splash.AdLoadDelegate
import app.splash.SplashProceedThread
import util.ErrorLogger
import ads.AdInitListener
import ads.max.AppOpenRetryListener
import ads.timeout.DispatchRunnable
import carbon.widget.SplashReadyListener
import com.android.billingclient.api.d0_2
import com.android.billingclient.api.f0_2
import com.android.billingclient.api.n0_2
import com.applovin.mediation.ads.MaxAppOpenAd
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.FormError
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language.LanguageActivity

/**
 * Acts as both the consent view and the consent callback, and registers itself as
 * RemoteConfigFlags.listener in initViews.
 */
class SplashActivity: Hilt_SplashActivity<SplashBaseBinding>(), ConsentView, ConsentCallback {
    private lateinit var sharedPreferences: TaggedHolder

    var isConsentHandled = false
    /**
     * Set by the first loadSplashAds call, so any later call only navigates to LanguageActivity.
     */
    private var adFlowStarted = false
    /**
     * Guard read and set by proceedOnce.
     */
    private var navigationStarted = false
    /**
     * Stays true until initViews reads KEY_FIRST_LANGUAGE (default true). While true, the native
     * slots use the FIRST_OPEN unit ids.
     */
    private var isFirstLaunch = true

    companion object {
        fun loadSplashAds(activity: SplashActivity) {
            if (activity.adFlowStarted) {
                activity.openLanguageScreen()
                return
            }
            activity.adFlowStarted = true
            // Read once so that both native slots pick from the same pair of unit ids.
            val isFirstLaunch = activity.isFirstLaunch
            // Slot one is loaded only while c_2.a is null. If any load condition fails, c_2.m is
            // shown instead, when present.
            if (c_2.a == null) {
                // All three must hold. For example, a premium user on a connected device with the
                // flag on skips the load and reaches c_2.m?.show().
                if (
                    RemoteConfigFlags.isNewNativeLanguageEnabled &&
                    MessageUtils.isNetworkAvailable(activity) &&
                    !AppSettings.getInstance().isPremium
                ) {
                    AdManager.getInstance().loadNativeAd(
                        activity,
                        if (isFirstLaunch) {
                            "YOUR_NATIVE_LANGUAGE_1_FIRST_OPEN_AD_UNIT_ID"
                        } else {
                            "YOUR_NATIVE_LANGUAGE_1_AD_UNIT_ID"
                        },
                        R.layout.layout_native_language,
                        AdCallbackDispatcher(4)
                    )
                } else {
                    c_2.m?.show()
                }
            }

            // Same rule for slot two with dispatcher 5. If both slots are empty and the conditions
            // fail, c_2.m?.show() runs twice.
            if (c_2.b == null) {
                if (
                    RemoteConfigFlags.isNewNativeLanguageEnabled &&
                    MessageUtils.isNetworkAvailable(activity) &&
                    !AppSettings.getInstance().isPremium
                ) {
                    AdManager.getInstance().loadNativeAd(
                        activity,
                        if (isFirstLaunch) {
                            "YOUR_NATIVE_LANGUAGE_2_FIRST_OPEN_AD_UNIT_ID"
                        } else {
                            "YOUR_NATIVE_LANGUAGE_2_AD_UNIT_ID"
                        },
                        R.layout.layout_native_language,
                        AdCallbackDispatcher(5)
                    )
                } else {
                    c_2.m?.show()
                }
            }

            // Stays false when Remote Config is not initialized or getBoolean throws, which sends
            // the flow to openLanguageScreen below.
            var canShowInterSplash = false
            try {
                if (RemoteConfigFlags.initialized) {
                    canShowInterSplash = RemoteConfigFlags.remoteConfig.getBoolean("on_new_inter_splash")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (canShowInterSplash && MessageUtils.isNetworkAvailable(activity)) {
                // Shared app-open holder, created on first use
                if (n0_2.d == null) {
                    // The same lazy creation appears in onResume, so whichever runs first creates
                    // the shared holder with b set false.
                    n0_2.d = n0_2(6).also { it.b = false }
                }
                val appOpenHolder = n0_2.d!!
                val callback = AdLoadDelegate(activity, 0)
                val connectivityManager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // Rechecks the active network through ConnectivityManager even though
                // isNetworkAvailable already passed above.
                if (connectivityManager.activeNetworkInfo != null &&
                    connectivityManager.activeNetworkInfo!!.isConnected
                ) {
                    val startTime = System.currentTimeMillis()
                    // Posted for 25000 ms before loading. The listener gets the same handler,
                    // runnable and start time.
                    val timeoutRunnable = DispatchRunnable(3, appOpenHolder, callback)
                    val handler = Handler()
                    handler.postDelayed(timeoutRunnable, 25000)
                    val appOpenAd = MaxAppOpenAd("YOUR_MAX_APP_OPEN_AD_UNIT_ID", activity)
                    // Stored on the holder before loadAd, so other code holding n0_2.d can reach
                    // the ad.
                    appOpenHolder.c = appOpenAd
                    appOpenAd.setListener(
                        AppOpenRetryListener(appOpenHolder, handler, timeoutRunnable, startTime, activity, callback)
                    )
                    (appOpenHolder.c as MaxAppOpenAd).loadAd()
                } else {
                    // Offline: continue through a delayed task instead of loading the ad
                    Handler().postDelayed(d0_2(appOpenHolder, callback, 13), 5000)
                }
            } else {
                // Without the flag or a network, navigation happens immediately.
                activity.openLanguageScreen()
            }

            // The banner is placed whichever ad path ran. Its flag stays false when config is
            // unavailable.
            val bannerContainer = activity.binding.container
            var canShowBannerSplash = false
            try {
                if (RemoteConfigFlags.initialized) {
                    canShowBannerSplash = RemoteConfigFlags.remoteConfig.getBoolean("on_new_banner_splash")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            c_2.q(
                activity,
                "YOUR_BANNER_SPLASH_AD_UNIT_ID",
                bannerContainer,
                canShowBannerSplash
            )
        }
    }

    /**
     * Consent callbacks can arrive more than once, for example an error followed by a result; only
     * the first starts SplashProceedThread.
     */
    private fun proceedOnce() {
        if (navigationStarted) return
        navigationStarted = true
        SplashProceedThread(this).start()
    }

    /**
     * Passes "SplashActivity" as the tracking source, then finishes so Back does not return here.
     */
    private fun openLanguageScreen() {
        Intent(this@SplashActivity, LanguageActivity::class.java).apply {
            putExtra("key_tracking_screen_from", SplashActivity::class.java.simpleName)
        }.also {
            startActivity(it)
        }
        finish()
    }

    /**
     * Runs on every resume, not just the first. It posts f0_2 on the main looper after 1000 ms
     * with a delegate variant (1) that differs from loadSplashAds' (0).
     */
    override fun onResume() {
        super.onResume()
        if (n0_2.d == null) {
            n0_2.d = n0_2(6).also { it.b = false }
        }
        val appOpenHolder = n0_2.d
        val callback = AdLoadDelegate(this@SplashActivity, 1)
        Handler(mainLooper).postDelayed(f0_2(appOpenHolder, this@SplashActivity, callback, 5), 1000)
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initViews() {
        sharedPreferences = TaggedHolder(this, 28)
        isFirstLaunch = sharedPreferences.getPref("KEY_FIRST_LANGUAGE", true)

        MobileAds.initialize(this, AdInitListener(1))

        RemoteConfigFlags.listener = this
        RemoteConfigFlags.remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Cached config values are reused for up to 3600 s, one hour, between fetches.
            minimumFetchIntervalInSeconds = 3600
        }
        RemoteConfigFlags.remoteConfig.setConfigSettingsAsync(configSettings)
        RemoteConfigFlags.remoteConfig.setDefaultsAsync(RemoteConfigFlags.defaults)
        RemoteConfigFlags.remoteConfig.fetchAndActivate()
            .addOnCompleteListener(SplashReadyListener())
        RemoteConfigFlags.remoteConfig = RemoteConfigFlags.remoteConfig

        // Xử lý Consent (hoặc mở màn ngôn ngữ nếu đã xử lý)
        if (!sharedPreferences.getPref("key_confirm_consent", false) &&
            !sharedPreferences.getPref("key_is_user_global", false)
            && MessageUtils.isNetworkAvailable(this)) {

            ErrorLogger.instance.log("new_load_consent_1")
            d_2.o(this@SplashActivity)
        } else {
            proceedOnce()
        }

        c_2.l_2 = false
        PermissionConstants.splashStarted = true
    }

    override fun onConsentStatusChanged(status: Int) {

    }

    override fun onConsentReady() {
    }

    override fun onConsentDisplayed() {
        ErrorLogger.instance.log("new_display_consent_1")
    }

    /**
     * A form error still lets the app move on.
     */
    override fun onConsentFormError(error: FormError) {
        ErrorLogger.instance.log("consent_error_1")
        proceedOnce()
    }

    override fun onUserGlobalConsent() {
        ErrorLogger.instance.log("new_not_using_display_consent_1")
        // Stored so later launches skip the consent form.
        sharedPreferences.putPref("key_is_user_global", true)
        proceedOnce()
    }

    /**
     * Only agreement is persisted. A refusal resets d_2.b and leaves key_confirm_consent false, so
     * consent is requested again on the next launch.
     */
    override fun onConsentResult(isAgree: Boolean) {
        if (isAgree) {
            ErrorLogger.instance.log("new_agree_consent_1")
            sharedPreferences.putPref("key_confirm_consent", true)
        } else {
            d_2.b?.reset()
            ErrorLogger.instance.log("new_refuse_consent_1")
        }
        proceedOnce()
    }

    override fun getActivity(): Activity = this

    override fun onConsentFormDismissed() {

    }

    override fun onBackPressed() {
        @Suppress("DEPRECATION")
        super.onBackPressed()
        // Back closes every activity in this task's affinity, not only the splash.
        finishAffinity()
    }
}
