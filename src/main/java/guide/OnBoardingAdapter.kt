/*
 * Binds each onboarding page by its position in items. A view holder keeps its inflated binding,
 * so a rebind only swaps the picture and the two texts.
 */
package guide

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GuideItemBinding
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.model.onboarding.GuideModel

/**
 * Pages of the onboarding pager: one picture, title and text per GuideModel. The activity fills
 * items and calls notifyDataSetChanged.
 */
class OnBoardingAdapter : RecyclerView.Adapter<OnBoardingAdapter.GuideViewHolder>() {
    /**
     * getItemCount reads its size, so the pager shows one page per entry.
     */
    var items: ArrayList<GuideModel> = ArrayList()

    class GuideViewHolder(val binding: GuideItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val binding: GuideItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_on_boarding, parent, false
        )
        return GuideViewHolder(binding)
    }

    /**
     * item.image is a drawable resource id, since it goes to setImageResource.
     */
    override fun onBindViewHolder(holder: GuideViewHolder, position: Int) {
        val item = items[position]
        holder.binding.imgGuide.setImageResource(item.image)
        holder.binding.tvTitle.setText(item.title)
        holder.binding.tvSubText.setText(item.content)
    }

    override fun getItemCount(): Int = items.size
}
