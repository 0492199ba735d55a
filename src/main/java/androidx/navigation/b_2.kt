package androidx.navigation

import android.content.Intent
import android.view.View
import app.databinding.SliderBaseBinding
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditVolumeFragment
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.iap_success.PurchaseSuccessActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main.MainActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.setting.SegmentPickerDialog
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.tutorial.OnBoardingActivity

// Click handler shared by several screens; kind selects which action runs.
class b_2(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            19 -> {
                // Volume editor Save: the volume is applied while the slider moves, so saving
                // only closes the editor panel in its activity.
                ((target as EditVolumeFragment).requireActivity() as EditVideoActivity).closePlayerPanel()
            }
            22 -> {
                // Purchase success "Got it" closes the screen.
                (target as PurchaseSuccessActivity).finish()
            }
            24 -> {
                // Segment size picker: the slider value is handed to the listener, which stores
                // it, then the sheet closes.
                val dialog = target as SegmentPickerDialog
                val value = (dialog.binding as SliderBaseBinding).slider.value.toInt()
                @Suppress("UNCHECKED_CAST")
                (dialog.listener as (Int) -> Unit).invoke(value)
                dialog.dismiss()
            }
            else -> {
                // Onboarding Next: the next page, or after the last one Main, with onboarding
                // marked as seen.
                val activity = target as OnBoardingActivity
                val pageCount = activity.adapter?.items?.size ?: 0
                if (activity.currentPosition < pageCount - 1) {
                    activity.binding.viewPager.currentItem = activity.currentPosition + 1
                } else {
                    activity.sharedPreferences.putPref("first_run", false)
                    activity.sharedPreferences.putPref("KEY_FIRST_ON_BOARDING", false)
                    activity.startActivity(Intent(activity, MainActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        putExtra("key_tracking_screen_from", OnBoardingActivity::class.java.simpleName)
                    })
                    activity.finish()
                }
            }
        }
    }
}
