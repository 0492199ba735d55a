/*
 * Feeds FAQ questions from the base adapter's items list to a RecyclerView. getItemViewType
 * returns 0 for every row, so onCreateViewHolder builds a FaqViewHolder from R.layout.item_faq.
 * Binding shows the question and sends a tap on the row to the host's openFaqDescriptionFragment.
 */
package app.ui.faq

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractErrorItemBinding
import app.databinding.AbstractSingleTextBinding
import base.BaseListAdapter
import base.CollapsibleViewHolder
import base.HeaderViewHolder
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.model.faq.FAQModel
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.faq.FAQActivity

/**
 * context is used only to get the LayoutInflater, while activity, held as FaqHost, receives row
 * clicks.
 */
class FaqAdapter(context: FAQActivity?, list: ArrayList<Any>, activity: FAQActivity) :
    BaseListAdapter<Any>(list) {
    val context: Context?
    val activity: FaqHost

    init {
        this.context = context
        this.activity = activity
    }


    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        var rv: RecyclerView.ViewHolder
        run {
            // The else branch builds a header from the error item binding, but since every view
            // type is 0 it is not reached.
            if (viewType == 0) {
                val binding: AbstractSingleTextBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_faq,
                    parent,
                    false
                )
                rv = FaqViewHolder(binding)
            } else {
                val binding: AbstractErrorItemBinding =
                    AbstractErrorItemBinding.inflate(layoutInflater, parent)
                rv = HeaderViewHolder(binding.root)
            }
        }
        return rv
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Checks run in order, so a holder that matches an earlier type never reaches the FAQ
        // branch; the collapsible branch shows the loading indicator only while collapsed is
        // false.
        if (holder is HeaderViewHolder) {
            // header rows have nothing to bind
        } else if (holder is CollapsibleViewHolder) {
            holder.binding.loadingProgress.setVisibility(if (collapsed) View.GONE else View.VISIBLE)
        } else if (holder is FaqViewHolder) {
            // Items are cast to FAQModel, so a non-FAQ item bound to a FAQ row throws
            // ClassCastException.
            val model = items[position] as FAQModel
            holder.binding.text.setText(model.question)
            // The listener is set again on every bind so a recycled view opens the model of its
            // current row.
            holder.itemView.setOnClickListener {
                activity.openFaqDescriptionFragment(model)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
