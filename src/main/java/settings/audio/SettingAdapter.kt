/*
 * RecyclerView adapter that shows each setting item as a radio button in item_setting, with its
 * title and checked state taken from the item. Binding always passes the premium icon to e_2.A,
 * then to e_2.X only when IAP is enabled, the user is not premium and the title is 1080P or 720P.
 * Clicks go through PremiumItemClickListener, which applies the same premium test.
 */
package settings.audio

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import base.BaseListAdapter
import base.CollapsibleViewHolder
import base.HeaderViewHolder
import app.databinding.AbstractErrorItemBinding
import app.databinding.PremiumBase
import settings.AppSettings
import app.remoteconfig.RemoteConfigFlags
import com.bumptech.glide.e_2
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import java.util.ArrayList

class SettingAdapter(
    val activity: Activity,
    videoSettingList: ArrayList<SettingItem>,
    val listener: SettingListener
) : BaseListAdapter<SettingItem>(videoSettingList) {
    /**
     * getItemViewType returns this for every position, so every row uses item_setting.
     */
    private val settingViewType = 0

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return settingViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is PremiumItemViewHolder) {
            val binding = holder.binding
            e_2.A(binding.premiumIcon)
            val enabled = RemoteConfigFlags.isIapEnabled
            // Same test as PremiumItemClickListener uses; changing one without the other makes the
            // icon disagree with what a tap does.
            if (enabled && !AppSettings.getInstance().isPremium && (items[position] as  SettingItem).run { title == "1080P" || title == "720P" }) {
                e_2.X(binding.premiumIcon)
            }
            binding.radioButton.text = (items[position] as SettingItem).title
            binding.radioButton.isChecked = (items[position] as SettingItem).selected
            binding.radioButton.setOnClickListener(
                PremiumItemClickListener(
                    this,
                    position,
                    holder
                )
            )

        } else if (holder !is HeaderViewHolder && holder is CollapsibleViewHolder) {
            // Other collapsible holders only toggle their loading spinner: hidden while collapsed,
            // visible otherwise.
            holder.binding.loadingProgress.visibility = if (collapsed) View.GONE else View.VISIBLE
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(activity)

        return when (viewType) {

            settingViewType -> {
                val binding: PremiumBase = DataBindingUtil.inflate(
                    inflater, R.layout.item_setting,
                    parent, false
                )
                PremiumItemViewHolder(binding)
            }

            else -> {
                val binding = AbstractErrorItemBinding.inflate(
                    inflater, parent
                )

                HeaderViewHolder(binding.root)
            }
        }
    }

}
