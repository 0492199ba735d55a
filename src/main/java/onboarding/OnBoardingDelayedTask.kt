/*
 * Runnable that the onboarding page listener posts 100 ms late on the main looper to fill the
 * activity's ad frame. It keeps the activity and mode until it runs.
 */
package onboarding

import app.ads.AdManager
import app.databinding.OnBoardingBinding
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.tutorial.OnBoardingActivity

// Mode 0 shows the already loaded native ad, any other mode loads a new one.
class OnBoardingDelayedTask(val activity: OnBoardingActivity, val mode : Int) : Runnable {
    override fun run() {
        when(mode){

            0 -> {
                // The listener posts mode 0 only on the last page, after it has checked that
                // com.bumptech.glide.c_2.d is non-null.
                AdManager.getInstance().showNativeAd(
                    activity,
                    com.bumptech.glide.c_2.d,
                    activity.binding.frAds,
                    activity.binding.includeShimmer.shimmerLayout
                )
            }
            else ->{
                // Page 0 posts mode 1.
                activity.loadNativeAd()
            }
        }
    }

}
