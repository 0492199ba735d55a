/*
 * Handles a tap on a single-choice setting row: if IAP is disabled, the user is premium, or the
 * title is neither 1080P nor 720P, the tap goes to the listener; otherwise the radio button is
 * unchecked and IAPActivity opens with the calling activity's class name as its source.
 */
package settings.audio

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import settings.AppSettings
import app.remoteconfig.RemoteConfigFlags
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.iap.IAPActivity

class PremiumItemClickListener(
    val adapter: SettingAdapter,
    val position: Int,
    val holder: RecyclerView.ViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val enabled = RemoteConfigFlags.isIapEnabled
        val items = adapter.items
        if (!enabled || AppSettings.getInstance().isPremium) {
            adapter.listener.onItemClick(position, SettingType.SingleChoice)
        } else {
            when ((items[position] as SettingItem).title) {
                "1080P", "720P" -> {
                    (holder as PremiumItemViewHolder).binding.radioButton.isChecked = false
                    val activity = adapter.activity
                    val intent = Intent(activity, IAPActivity::class.java)
                    intent.putExtra("key_tracking_screen_from", activity.javaClass.simpleName)
                    activity.startActivity(intent)
                }

                else -> {
                    adapter.listener.onItemClick(position, SettingType.SingleChoice)
                }
            }
        }
    }
}
