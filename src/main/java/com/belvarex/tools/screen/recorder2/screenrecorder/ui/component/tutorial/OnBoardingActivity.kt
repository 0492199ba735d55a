/*
 * Runs the onboarding pager. initViews fills a ViewPager2 with four guide pages and lays them out
 * with a margin and a scale-fade transform. It shows the native ad in frAds only while
 * currentPosition is 0 and c_2.c holds an ad unit id. It also preloads two further native ads,
 * keyed by c_2.h and c_2.e, when their remote-config flags are on and the user is not premium.
 * Otherwise it calls updateAdsVisibility on whatever c_2.m holds. reloadAds runs the same check as
 * the first load.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.tutorial

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.bases.BaseActivity
import android.view.View
import androidx.core.view.isVisible
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import app.ads.AdManager
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.model.onboarding.GuideModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.OnBoardingBinding
import guide.OnBoardingAdapter
import app.holder.TaggedHolder
import onboarding.OnBoardingPageListener
import onboarding.ScaleFadePageTransformer
import app.remoteconfig.AdCallbackDispatcher
import app.remoteconfig.NativeAdHolder
import app.remoteconfig.RemoteConfigFlags
import settings.AppSettings

@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity<OnBoardingBinding>(), NativeAdHolder {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var sharedPreferences: TaggedHolder
    var adapter: OnBoardingAdapter? = null
    /**
     * Pager index read by loadNativeAd, which shows the ad only at 0; nothing in this class
     * changes it after the default.
     */
    var currentPosition = 0
    var adsEnabled = true

    override fun initListeners() {
        val clickListener = androidx.navigation.b_2(this, 25)

        binding.tvNext.setOnClickListener(clickListener)
    }

    fun loadNativeAd() {
        // If the c_2.o check on this activity fails, the ad frame is passed to g_2.V and no ad is
        // requested at all.
        if (!com.android.billingclient.api.c_2.o(this)) {
            com.facebook.appevents.g_2.V(binding.frAds)
            return
        }

        val adUnitId = com.bumptech.glide.c_2.c
        // Example: with an ad unit id present but currentPosition 2, the frame still goes to
        // g_2.V; only page 0 ever shows the ad.
        if (adUnitId == null || currentPosition != 0) {
            com.facebook.appevents.g_2.V(binding.frAds)
        } else {
            binding.frAds.isVisible = true
            AdManager.getInstance().showNativeAd(this, adUnitId, binding.frAds, binding.includeShimmer.shimmerLayout)
        }
    }

    /**
     * Unlike loadNativeAd, this checks only c_2.c, ignoring the page index and the c_2.o gate, and
     * never starts a load.
     */
    override fun updateAdsVisibility() {
        val adUnitId = com.bumptech.glide.c_2.c
        if (adUnitId == null) {
            com.facebook.appevents.g_2.V(binding.frAds)
        } else {
            binding.frAds.isVisible = true
        }
    }

    override fun reloadAds() {
        loadNativeAd()
    }

    override fun getLayoutId(): Int = R.layout.activity_on_boarding
    override fun initViews() {
        sharedPreferences = TaggedHolder(this, 28)

        // Set here and again just before loadNativeAd, so the c_2.m?.updateAdsVisibility calls
        // further down reach this activity.
        com.bumptech.glide.c_2.m = this
        binding.tvNext.text = getString(R.string.next)

        adapter = OnBoardingAdapter()
        binding.viewPager.adapter = adapter
        binding.viewPager.clipToPadding = false
        binding.viewPager.clipChildren = false
        // With a limit of 4, all four pages stay bound, and with clipping off the neighbouring
        // pages show beside the current one.
        binding.viewPager.offscreenPageLimit = 4
        // Child 0 of a ViewPager2 is its internal RecyclerView, so the overscroll effect is set on
        // that view.
        binding.viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS
        val transformer = CompositePageTransformer().apply {
            // Adds a 100 px gap between pages; the scale-fade transform is added after it, so it
            // runs second on each page.
            addTransformer(MarginPageTransformer(100))
            addTransformer(ScaleFadePageTransformer())
        }
        binding.viewPager.setPageTransformer(transformer)

        val listener = OnBoardingPageListener(this)
        binding.viewPager.registerOnPageChangeCallback(listener)

        // All four pages reuse the first title string; only the image and the body text differ.
        val items = ArrayList<GuideModel>()
        items.add(
            GuideModel(
                R.drawable.ic_onboarding_1,
                R.string.text_title_onboarding_1,
                R.string.text_content_onboarding_1
            )
        )
        items.add(
            GuideModel(
                R.drawable.ic_onboarding_2,
                R.string.text_title_onboarding_1,
                R.string.text_content_onboarding_2
            )
        )
        items.add(
            GuideModel(
                R.drawable.ic_onboarding_3,
                R.string.text_title_onboarding_1,
                R.string.text_content_onboarding_3
            )
        )
        items.add(
            GuideModel(
                R.drawable.ic_onboarding_4,
                R.string.text_title_onboarding_1,
                R.string.text_content_onboarding_4
            )
        )

        // The adapter's list is cleared before refilling, so running initViews again would not
        // duplicate the pages.
        adapter?.let { adapter ->
            val adapterItems = adapter.items
            adapterItems.clear()
            adapterItems.addAll(items)
            adapter.notifyDataSetChanged()
        }
        com.bumptech.glide.c_2.m = this
        loadNativeAd()

        // The flag read is wrapped because remoteConfig is used only after initialized is true,
        // and any exception counts as the flag being off.
        if (com.bumptech.glide.c_2.h == null) {
            val isOnNewFormat = try {
                RemoteConfigFlags.initialized &&
                        RemoteConfigFlags.remoteConfig.getBoolean("on_new_native_home")
            } catch (
                ex: Exception
            ) {
                ex.printStackTrace()
                false
            }

            // When the flag is off or the user is premium, no ad is preloaded; only the registered
            // holder refreshes its ad visibility.
            if (!isOnNewFormat || AppSettings.getInstance().isPremium) {
                com.bumptech.glide.c_2.m?.updateAdsVisibility()
            } else {
                AdManager.getInstance().loadNativeAd(
                    this,
                    "YOUR_NATIVE_HOME_AD_UNIT_ID",
                    R.layout.layout_native_small,
                    AdCallbackDispatcher(3)
                )
            }
        }

        // Same pattern for c_2.e, but with the permission flag, layout_native_language and
        // dispatcher 9.
        if (com.bumptech.glide.c_2.e == null) {
            val isOnNewFormat = try {
                RemoteConfigFlags.initialized &&
                        RemoteConfigFlags.remoteConfig.getBoolean("on_new_native_permission")
            } catch (
                ex: Exception
            ) {
                ex.printStackTrace()
                false
            }

            if (!isOnNewFormat || AppSettings.getInstance().isPremium) {
                com.bumptech.glide.c_2.m?.updateAdsVisibility()
            } else {
                AdManager.getInstance().loadNativeAd(
                    this,
                    "YOUR_NATIVE_PERMISSION_AD_UNIT_ID",
                    R.layout.layout_native_language,
                    AdCallbackDispatcher(9)
                )
            }
        }
    }
}
