/*
 * Shows a list of LanguageModel rows, each with a Glide-loaded icon, a name and a checkbox that is
 * checked when the row's isoLanguage matches selectedItem. Tapping a row's container runs a
 * LanguageClickListener. That listener writes the tapped item into selectedItem and calls
 * notifyDataSetChanged, so every row rebinds against the new selection. It then updates the
 * LanguageActivity held in activity.
 */
package language.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.databinding.AbstractErrorItemBinding
import app.databinding.AbstractLanguageBinding

import base.BaseListAdapter
import base.CollapsibleViewHolder
import base.HeaderViewHolder

import com.bumptech.glide.Glide
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.model.language.LanguageModel
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language.LanguageActivity

import java.util.ArrayList
import adapter.LanguageAdsListener as LanguageSelectionListener

class LanguageAdapter : BaseListAdapter<LanguageModel?> {
    val context: Context
    var selectedItem: LanguageModel
    val activity: LanguageSelectionListener

    /**
     * The first activity is the Context for Glide and layout inflation, while activity1 is kept as
     * the selection listener that the click handler later casts back to LanguageActivity.
     */
    constructor(
        activity: LanguageActivity,
        listItem: ArrayList<LanguageModel?>?,
        selectedItem: LanguageModel,
        activity1: LanguageActivity,
    ) : super(listItem) {
        this.activity = activity1
        this.context = activity
        this.selectedItem = selectedItem
    }

    /**
     * Every row reports type 0, so onCreateViewHolder builds a LanguageViewHolder for each row.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder){
        }else{
            if (holder is CollapsibleViewHolder){
                (holder as CollapsibleViewHolder).binding.loadingProgress.visibility =
                    if (collapsed) View.GONE else View.VISIBLE
            }else if (holder is LanguageViewHolder){
                // A null entry at a language row throws here, so items bound as languages must be
                // non-null.
                items[position]!!.also {item->
                    Glide.with(context).asDrawable()
                        .load(item.image)
                        .centerCrop()
                        .placeholder(R.drawable.ic_empty_video)
                        .into((holder as LanguageViewHolder).binding.icon)
                    (holder as LanguageViewHolder).binding.also {binding->
                        binding.title.setText(item.languageName)
                        binding.checkbox.also {
                            // With selectedItem "en", a row "en" is checked and a row "fr" is not;
                            // rows sharing an iso code are all checked.
                            it.isChecked = item.isoLanguage == selectedItem.isoLanguage
                            // Not clickable, so taps reach the container's listener instead of
                            // toggling only the box.
                            it.isClickable = false
                        }
                        // A new listener is attached on each bind, so it captures the item now
                        // shown in this holder.
                        LanguageClickListener(holder, this, item).also {
                            binding.container.setOnClickListener(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * The second parameter receives the view type from getItemViewType, not a list position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        return if (position == 0) {
            LanguageViewHolder(
                AbstractLanguageBinding.inflate(LayoutInflater.from(context), parent, false)
            )
        } else {
            HeaderViewHolder(
                AbstractErrorItemBinding.inflate(LayoutInflater.from(context),parent).root
            )
        }
    }
}
