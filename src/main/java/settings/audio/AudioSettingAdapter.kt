/*
 * RecyclerView adapter for audio setting rows that picks a layout from each item's selected flag,
 * plain for unselected and item_audio_setting_selected for selected. Binding fills icon and title
 * and attaches an AudioSettingClickListener holding the position and view type, which forwards
 * clicks to the SettingListener. Other CollapsibleViewHolder holders, headers excluded, only have
 * their loading spinner shown or hidden by collapsed.
 */
package settings.audio

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import base.BaseListAdapter
import base.CollapsibleViewHolder
import base.HeaderViewHolder
import app.databinding.AbstractErrorItemBinding
import app.databinding.AbstractIconTitleBinding
import app.databinding.AbstractIconTitleItemBinding
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import java.util.ArrayList

class AudioSettingAdapter(
    val context: Context,
    videoSettingList: ArrayList<AudioSettingItem>,
    val listener: SettingListener
) : BaseListAdapter<AudioSettingItem>(videoSettingList) {

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns 1 for a selected item and 0 otherwise; these values must match onCreateViewHolder,
     * where any other value inflates the error layout.
     */
    override fun getItemViewType(position: Int): Int {

        if ((items[position] as AudioSettingItem).selected) {
            return 1
        } else {
            return 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is AudioSettingViewHolder) {
            val binding = holder.binding

            binding.icon.setImageResource((items[position] as AudioSettingItem).icon)
            binding.title.text = (items[position] as AudioSettingItem).title
            // The position is fixed at bind time, so a click reports the position from the row's
            // last bind.
            holder.itemView.setOnClickListener(
                AudioSettingClickListener(

                    this,
                    position,0
                )
            )

        } else if (holder is AudioSettingSelectedViewHolder) {

            val binding = holder.binding

            binding.icon.setImageResource((items[position] as AudioSettingItem).icon)
            binding.title.text = (items[position] as AudioSettingItem).title


            holder.itemView.setOnClickListener(
                AudioSettingClickListener(
                    this,
                    position,1
                )
            )

        } else if (holder !is HeaderViewHolder && holder is CollapsibleViewHolder) {

            // The loading spinner is hidden while collapsed is set.
            holder.binding.loadingProgress.visibility = if (collapsed) View.GONE else View.VISIBLE
        }
    }


    /**
     * View type 0 inflates item_audio_setting, 1 inflates item_audio_setting_selected, and
     * anything else falls back to an error item wrapped in a HeaderViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(context)

        return when (viewType) {
            0 -> {

                val binding: AbstractIconTitleBinding = DataBindingUtil.inflate(
                    inflater, R.layout.item_audio_setting, parent, false
                )
                AudioSettingViewHolder(binding)
            }

            1 -> {
                val binding: AbstractIconTitleItemBinding = DataBindingUtil.inflate(
                    inflater, R.layout.item_audio_setting_selected, parent, false
                )
                AudioSettingSelectedViewHolder(binding)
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
