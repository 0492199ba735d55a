/*
 * Keeps the onboarding screen in step with the selected ViewPager2 page. It stores the position on
 * the activity, sets the next button's label and selects the matching one of four dots. It then
 * either makes frAds visible or hands frAds to g_2.V. When the ad frame is filled, a shimmer
 * placeholder goes in first and an OnBoardingDelayedTask is posted 100 ms later on the main
 * looper. The activity's adsEnabled flag is read on page 0 and set to false on pages 1 to 3, so
 * coming back to page 0 from any other page starts a new load.
 */
package onboarding

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.databinding.OnBoardingBinding
import com.facebook.appevents.g_2
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.tutorial.OnBoardingActivity

class OnBoardingPageListener(private val activity: OnBoardingActivity) :
    ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Positions outside 0..3 match no branch and change nothing.
        when (position) {
            0 -> {
                activity.currentPosition = 0
                activity.binding.tvNext.text =
                    activity.getString(R.string.next)
                activity.binding.ivDot1.setImageResource(R.drawable.ic_view_select)
                activity.binding.ivDot2.setImageResource(R.drawable.ic_view_un_select)
                activity.binding.ivDot3.setImageResource(R.drawable.ic_view_un_select)
                activity.binding.ivDot4.setImageResource(R.drawable.ic_view_un_select)
                // Page 0 checks com.bumptech.glide.c_2.c, while page 3 checks
                // com.bumptech.glide.c_2.d.
                if (com.bumptech.glide.c_2.c != null) {
                    activity.binding.frAds.visibility = View.VISIBLE
                    // A load starts only while adsEnabled is false. For example, selecting page 0,
                    // then page 1, then page 0 again loads twice, because page 1 resets the flag.
                    if (!activity.adsEnabled) {
                        val shimmerContainer =
                            LayoutInflater.from(activity)
                                .inflate(R.layout.ads_shimmer_native_large, null)
                        // Old children are removed first so that repeated selections don't stack
                        // placeholders in the frame.
                        activity.binding.frAds.removeAllViews()
                        activity.binding.frAds.addView(shimmerContainer)
                        // Mode 1 makes the task call activity.loadNativeAd, and the load runs on a
                        // later main-loop pass after the shimmer is attached.
                        Handler(Looper.getMainLooper()).postDelayed(
                            OnBoardingDelayedTask(activity, 1),
                            100
                        )
                    }
                } else {
                    g_2.V(activity.binding.frAds)
                }

            }

            1 -> {
                activity.currentPosition = 1
                activity.binding.tvNext.text =
                    activity.getString(R.string.next)
                activity.binding.ivDot1.setImageResource(R.drawable.ic_view_un_select)
                activity.binding.ivDot2.setImageResource(R.drawable.ic_view_select)
                activity.binding.ivDot3.setImageResource(R.drawable.ic_view_un_select)
                activity.binding.ivDot4.setImageResource(R.drawable.ic_view_un_select)
                // Pages 1 and 2 never show an ad. They pass the frame to g_2.V and clear
                // adsEnabled so that page 0 loads again.
                g_2.V(activity.binding.frAds)
                activity.adsEnabled = false
            }

            2 -> {
                activity.currentPosition = 2
                activity.binding.tvNext.text =
                    activity.getString(R.string.next)
                activity.binding.ivDot1.setImageResource(R.drawable.ic_view_un_select)
                activity.binding.ivDot2.setImageResource(R.drawable.ic_view_un_select)
                activity.binding.ivDot3.setImageResource(R.drawable.ic_view_select)
                activity.binding.ivDot4.setImageResource(R.drawable.ic_view_un_select)
                g_2.V(activity.binding.frAds)
                activity.adsEnabled = false
            }

            3 -> {
                // This is set before the ad branch below, which reads currentPosition, so that
                // check is true whenever this page is selected.
                activity.currentPosition = 3
                activity.binding.tvNext.text =
                    activity.getString(R.string.txt_start)
                activity.binding.ivDot1.setImageResource(R.drawable.ic_view_un_select)
                activity.binding.ivDot2.setImageResource(R.drawable.ic_view_un_select)
                activity.binding.ivDot3.setImageResource(R.drawable.ic_view_un_select)
                activity.binding.ivDot4.setImageResource(R.drawable.ic_view_select)
                if (com.bumptech.glide.c_2.d != null) {
                    activity.binding.frAds.visibility = View.VISIBLE
                    // When com.bumptech.glide.c_2.d is present, the result of c_2.o(activity)
                    // decides the outcome. False hands the frame to g_2.V, and true shows the
                    // shimmer and posts mode 0.
                    if (!com.android.billingclient.api.c_2.o(activity)) {
                        g_2.V(activity.binding.frAds)
                    } else if (com.bumptech.glide.c_2.d != null && activity.currentPosition == 3) {
                        activity.binding.frAds.visibility = View.VISIBLE
                        val shimmerContainer =
                            LayoutInflater.from(activity)
                                .inflate(R.layout.ads_shimmer_native_large, null)
                        activity.binding.frAds.removeAllViews()
                        activity.binding.frAds.addView(shimmerContainer)
                        Handler(Looper.getMainLooper()).postDelayed(
                            OnBoardingDelayedTask(activity, 0),
                            100
                        )
                    } else {
                        g_2.V(activity.binding.frAds)
                    }
                } else {
                    g_2.V(activity.binding.frAds)
                }

                // This is cleared on page 3 as well, so a later return to page 0 reloads.
                activity.adsEnabled = false
            }
        }
    }
}
