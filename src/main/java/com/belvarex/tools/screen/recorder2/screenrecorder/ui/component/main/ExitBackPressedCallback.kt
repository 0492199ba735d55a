/*
 * Handles the back button by showing an ExitDialog and then deciding what goes in its ad area. The
 * remote flag on_new_native_exit counts as false when remote config is not initialized or reading
 * it throws. When c_2.f is null and c_2.k is false, a native ad is loaded into the dialog if the
 * flag is on, the network is up and the user is not premium; otherwise the container goes to
 * e_2.A. When c_2.f is set, it is shown through AdManager under the same flag and premium checks.
 * The callback is enabled from construction, so it takes every back press while registered.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main

import android.app.Activity
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.facebook.shimmer.ShimmerFrameLayout
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert.ExitDialog
import app.remoteconfig.AdCallbackDispatcher
import app.remoteconfig.RemoteConfigFlags
import app.ads.AdManager
import app.ads.NativeAdPresenter
import ads.NativeAdManager
import settings.AppSettings
import message.MessageUtils

class ExitBackPressedCallback(private val activity: MainActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val exitDialog = ExitDialog(activity, com.google.ads.mediation.pangle.renderer.c_2(activity, 2))
        exitDialog.show()
        var isNewAds = false
        try {
            if (RemoteConfigFlags.initialized) {
                isNewAds = RemoteConfigFlags.remoteConfig
                    .getBoolean("on_new_native_exit")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val adsContainer: FrameLayout = exitDialog.binding.relayAds
        val shimmerFrameLayout: ShimmerFrameLayout = exitDialog.binding.shimmerAdsNativeLarge.shimmerLayout
        val layoutAdDialogId = R.layout.layout_native_exit
        val context: Activity = exitDialog.activity
        // When c_2.f is null and c_2.k is already true, no branch runs and the ad area is left as
        // the dialog built it.
        if (c_2.f == null) {
            if (!c_2.k) {
                if (isNewAds && MessageUtils.isNetworkAvailable(context) && !AppSettings.getInstance().isPremium) {
                    // Setting this before the load means later back presses skip the load while
                    // c_2.f is still null.
                    c_2.k = true
                    val adManager = AdManager.getInstance()
                    NativeAdManager.getInstance().loadNativeAd(
                        context,
                        "ca-app-pub-0000000000000000/0000000000",
                        NativeAdPresenter(
                            adManager,
                            AdCallbackDispatcher(2),
                            layoutAdDialogId,
                            context,
                            adsContainer,
                            shimmerFrameLayout
                        )
                    )
                } else {
                    e_2.A(adsContainer)
                }
            }
        } else {
            if (isNewAds && !AppSettings.getInstance().isPremium) {
                e_2.X(adsContainer)
                // Any exception from showing the ad is swallowed, so the exit dialog stays open
                // either way.
                try {
                    AdManager.getInstance().showNativeAd(
                        context,
                        c_2.f,
                        adsContainer,
                        shimmerFrameLayout
                    )
                } catch (ignored: Exception) {
                }
            } else {
                e_2.A(adsContainer)
            }
        }
    }
}
