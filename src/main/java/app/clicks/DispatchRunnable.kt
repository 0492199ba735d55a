/*
 * Lets one Runnable class carry many jobs, with run() choosing the job by mode. Modes 0 and 1 act
 * on floating overlay views only while they are visible. Mode 2 requests a native ad for the
 * language screen, and mode 3 publishes the player position to the share screen and posts the
 * activity's progressRunnable again after 100 ms. Higher modes forward the target to ad library
 * routines. Each branch casts the target to the type it expects, so every mode needs its matching
 * target or it throws ClassCastException.
 */
package app.clicks

import android.util.Log
import android.view.View
import android.widget.ImageView
import app.ads.AdManager
import app.databinding.ActivityLanguageBinding
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.floating.FloatingCollapseView
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.floating.FloatingScreenShotView
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language.LanguageActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share.ShareAction
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share.ShareActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share.ResourceRequest
// left-out: begin (library internals: Unity Ads, Vungle)
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.services.ads.UnityAdsImplementation
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.view.ScarBannerContainer
import com.vungle.ads.AnalyticsClient
import com.vungle.ads.BaseAd
import com.vungle.ads.InitializationListener
import com.vungle.ads.internal.VungleInitializer
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor
import com.vungle.ads.internal.omsdk.OMInjector
import com.vungle.ads.internal.session.UnclosedAdDetector
import com.vungle.ads.internal.util.ActivityManager
// left-out: end

class DispatchRunnable(private val target: Any, private val mode: Int): Runnable {
    override fun run() {
        when(mode) {
            0->{
                val view = target as FloatingCollapseView
                // The job is skipped when the view is no longer visible by the time it runs.
                if (view.visibility == View.VISIBLE) {
                    Log.i(view.logTag, "Auto show opacity icon")
                    view.hideControls()
                }
            }
            1->{
                val view = target as FloatingScreenShotView
                if (view.visibility == View.VISIBLE) {
                    Log.i(view.logTag, "Auto show opacity icon")
                    e_2.X(view.binding.imgViewOpacityRed as ImageView)
                    e_2.X(view.binding.imgViewOpacity as ImageView)
                    e_2.A(view.binding.imgView as ImageView)
                }
            }
            2->{
                val activity = target as LanguageActivity
                AdManager.getInstance()
                val adUnit = c_2.b
                // The binding is cast to ActivityLanguageBinding, so this mode only works while
                // the activity holds that binding type.
                val binding = activity.binding as ActivityLanguageBinding
                val shimmer = (activity.binding as ActivityLanguageBinding).shimmer.shimmerLayout
                // The ad is placed into binding.container, and the shimmer layout is passed along
                // with it.
                AdManager.getInstance().showNativeAd(activity, adUnit, binding.container, shimmer)
                // The flag is set as soon as showNativeAd returns.
                activity.adsDisplayed = true
            }
            3->{
                val activity = target as ShareActivity
                val model = activity.viewModel
                val exoPlayer = activity.exoPlayer
                // Position rounded down to a multiple of 100 ms
                val position = exoPlayer.currentPosition / 100L * 100L
                // Assigning a new ResourceRequest to resolutionState publishes it to whatever
                // observes that state. For example, a player position of 12,345 ms is sent as
                // 12300.0f with UPDATE_SLIDER_VALUE.
                model.resolutionState.value = ResourceRequest(ShareAction.UPDATE_SLIDER_VALUE, "", position.toFloat(), 8)
                // The 100 ms delay matches the 100 ms rounding step above. Updates keep coming
                // only while progressRunnable is reposted and not removed from the handler.
                activity.handler.postDelayed(activity.progressRunnable, 100L)
            }
// left-out: begin (library internals: Unity Ads, Vungle)
            4->UnityAdsImplementation.a(target as IUnityAdsTokenListener)
            // From here on, each mode hands the target to an ad library routine after casting it
            // to the type that routine takes.
            5,-> BiddingBaseManager.a(target as BiddingBaseManager)
            6,->ShowOperationState.c(target as ShowOperationState)
            7,-> BannerView.a(target as BannerView)
            8,-> ScarBannerContainer.a(target as ScarBannerContainer)
            9,->(target as IUnityAdsInitializationListener).onInitializationComplete()
            10,-> AnalyticsClient.c(target as VungleThreadPoolExecutor)
            11,->BaseAd.b(target as BaseAd)
            12,-> VungleInitializer.a(target as InitializationListener)
            13,-> OMInjector.a(target as OMInjector)
            14,->UnclosedAdDetector.a(target as UnclosedAdDetector)
            else-> ActivityManager.a(target as ActivityManager)
// left-out: end
        }
    }

}
