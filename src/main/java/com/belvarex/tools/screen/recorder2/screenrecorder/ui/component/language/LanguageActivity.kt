/*
 * Shows the list of languages and, outside the settings flow, loads and shows native ads next to
 * it. initViews reads the first-onboarding flag and the setting_language extra, then clears and
 * reloads the view model's languages. Unless settingLanguage is set, it also registers this
 * activity in c_2.m, shows the banner and requests two native ads. LanguageListObserver fills
 * selectedLanguage and presenter when the list arrives, and DoneClickHandler reads
 * selectedLanguage, nativeAdMode and settingLanguage. The activity is registered with EventBus
 * from onStart until onDestroy.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language

import language.adapter.LanguageAdapter
import adapter.LanguageAdsListener
import app.ads.AdManager
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import app.clicks.DispatchRunnable
import com.bumptech.glide.c_2
import com.facebook.appevents.g_2
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.model.language.LanguageModel
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video.FunctionObserver
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language.viewmodel.LanguageViewModel
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language.viewmodel.LoadLanguagesAction
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AbstractRecyclerBinding
import app.eventbus.EventBusItem
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.remoteconfig.AdCallbackDispatcher
import app.remoteconfig.NativeAdHolder
import app.remoteconfig.RemoteConfigFlags
import settings.AppSettings
import message.MessageUtils

@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity<AbstractRecyclerBinding>(),LanguageAdsListener,
    NativeAdHolder {

    /**
     * Built lazily from this activity's own store, default factory and default extras, so the view
     * model is scoped to this activity.
     */
    private val viewModel: LanguageViewModel by ViewModelLazy(
        LanguageViewModel::class,
        ViewModelStoreProvider(this),
        DefaultViewModelFactoryProvider(this),
        CreationExtrasProvider(this)
    )

    @JvmField var presenter: LanguageAdapter? = null

    var selectedLanguage: LanguageModel? = null
    /**
     * Once this is true, showShimmerAd does nothing on later refreshes.
     */
    var adsDisplayed = false
    /**
     * Chooses the ad path in refreshAds, shimmer when true and banner when false. DoneClickHandler
     * also needs it to be true before it applies a selected language.
     */
    var nativeAdMode: Boolean = false
    /**
     * Set from the setting_language extra. When true, every ad path is skipped, and
     * DoneClickHandler behaves differently.
     */
    var settingLanguage: Boolean = false
    var firstOnBoarding:Boolean = true

    override fun initObservers() {

        // Every list emission from the view model goes to LanguageListObserver, which builds the
        // adapter.
        viewModel.data.observe(this@LanguageActivity, FunctionObserver(9, LanguageListObserver(this)))

    }

    override fun initListeners() {

        g_2.O(binding.title, DoneClickHandler(this))

    }

    private fun showBannerAd() {
        // Shows the c_2.a ad only to non-premium users outside the settings flow. In any other
        // case the container is passed to g_2.V.
        if (c_2.a != null &&
            !AppSettings.getInstance().isPremium &&
            !settingLanguage
        ) {
            binding.container.visibility = View.VISIBLE
            AdManager.getInstance().showNativeAd(this@LanguageActivity,
                c_2.a,
                binding.container,
                binding.shimmer.shimmerLayout)
        } else {
            g_2.V(binding.container)
        }
    }
    fun showShimmerAd() {
        if (!adsDisplayed) {
            if (c_2.b != null && !settingLanguage) {
                binding.container.visibility = View.VISIBLE
                val layoutNative =
                    LayoutInflater.from(this@LanguageActivity).inflate(R.layout.ads_shimmer_native_large, null)
                binding.container.removeAllViews()
                binding.container.addView(layoutNative)

                // The shimmer layout goes in first, and DispatchRunnable with code 2 is posted 10
                // ms later on the main looper.
                Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(this, 2), 10)

            } else {
                g_2.V(binding.container)
            }
        }
    }

    override fun onAdUnavailable() {
        // Acts only when both c_2.a and c_2.b are null, so a single missing ad leaves the
        // container untouched.
        if (c_2.a == null && c_2.b == null) {
            g_2.V(binding.container)
        }

    }

    override fun refreshAds() {
        if (nativeAdMode) {
            showShimmerAd()
        } else {
            showBannerAd()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Identity check, so that if another instance has already taken c_2.m, this teardown does
        // not clear it.
        if (c_2.m === this) {
            c_2.m = null
        }

    }

    @Subscribe
    fun onEvent(event: EventBusItem) {
        when (event.key) {
            "close_app" -> {
                finishAffinity()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The guard is needed because onStart runs on each return to the foreground, while
        // unregistering happens only in onDestroy. EventBus throws if the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_language
    }

    override fun initViews() {

        val isFirstRun = getSharedPreferences("screen_recorder_prefs", MODE_PRIVATE)
        // A missing key counts as first onboarding, the same result as the default of true.
        firstOnBoarding = if (isFirstRun.contains("KEY_FIRST_ON_BOARDING")) {
            isFirstRun.getBoolean("KEY_FIRST_ON_BOARDING", true)
        } else {
            true
        }

        settingLanguage = intent.getBooleanExtra("setting_language", false)
        // Reload the language list from scratch in the view model's scope
        val value = viewModel
        value.languages.clear()
        // The load runs in viewModelScope, so it is cancelled only when the view model is cleared.
        value.viewModelScope.launch { LoadLanguagesAction(this@LanguageActivity, value, settingLanguage)() }
        if (!settingLanguage) {
            // Set before the ad loads below, so that the c_2.m?.onAdUnavailable fallbacks reach
            // this activity.
            c_2.m = this
            showBannerAd()
            var adUnitId: String? = null
            var adUnitId1: String? = null
            // First onboarding and later visits use different pairs of ad units. The first unit of
            // each pair feeds the c_2.c load and the second feeds the c_2.d load.
            if (firstOnBoarding) {
                adUnitId = "ADMOB_AD_UNIT_ID_1"
                adUnitId1 = "ADMOB_AD_UNIT_ID_2"
            }
            else {
                adUnitId = "ADMOB_AD_UNIT_ID_3"
                adUnitId1 = "ADMOB_AD_UNIT_ID_4"
            }

            // Each slot loads only while it is empty. A load also needs the remote flag, a network
            // connection and a non-premium user; otherwise onAdUnavailable is called.
            if (c_2.c == null) {
                if(RemoteConfigFlags.isNewNativeOnBoardingEnabled && MessageUtils.isNetworkAvailable(this) && !AppSettings.getInstance().isPremium){
                    AdManager.getInstance().loadNativeAd(
                        this, adUnitId, R.layout.layout_native_language,
                        AdCallbackDispatcher(7))
                }
                else {
                    c_2.m?.onAdUnavailable()
                }
            }
            if (c_2.d == null) {
                if(RemoteConfigFlags.isNewNativeOnBoardingEnabled && MessageUtils.isNetworkAvailable(this) && !AppSettings.getInstance().isPremium){
                    AdManager.getInstance().loadNativeAd(
                        this, adUnitId1, R.layout.layout_native_language,
                        AdCallbackDispatcher(8))
                }
                else {
                    c_2.m?.onAdUnavailable()
                }
            }

        } else {
            // The settings flow shows no ads, so the container goes straight to g_2.V.
            g_2.V(binding.container)
        }
    }

    companion object {
        const val UNSET_CODE = 0
    }

}
