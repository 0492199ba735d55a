/*
 * Handles a tap on a language row by flipping its checkbox and making the item the adapter's
 * selection. It then records the choice on the LanguageActivity, turns on nativeAdMode, shows the
 * shimmer ad and gives the title the active border.
 */
package language.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.databinding.AbstractRecyclerBinding

import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.model.language.LanguageModel
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language.LanguageActivity

class LanguageClickListener(
    val holder: RecyclerView.ViewHolder,
    val adapter: LanguageAdapter,
    val item: LanguageModel,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        (holder as LanguageViewHolder).binding.checkbox.also {
            it.isChecked = !it.isChecked
        }
        adapter.apply {
            selectedItem = item
            // Rebinding sets each checkbox again from the iso comparison, so the flip above is
            // replaced.
            notifyDataSetChanged()
        }
        (adapter.activity as LanguageActivity).let {
            it.selectedLanguage = item
            it.nativeAdMode = true
            it.showShimmerAd()
            (it.binding as AbstractRecyclerBinding).title.setBackgroundResource(R.drawable.border_active)
        }
    }
}
