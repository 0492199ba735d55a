/*
 * Displays a list of in-memory bitmaps as image thumbnails. Every position reports view type 0, so
 * onCreateViewHolder builds an ImageViewHolder and onBindViewHolder loads list[position] into it
 * through Glide.
 */
package app.editor.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import base.BaseListAdapter
import base.CollapsibleViewHolder
import base.HeaderViewHolder
import app.databinding.AbstractErrorItemBinding
import app.databinding.ImageBindingBase
import com.bumptech.glide.Glide
import com.belvarex.tools.screen.recorder2.screenrecorder.R

class ImageAdapter(
    val context: Context,
    val list: ArrayList<Bitmap>
) : BaseListAdapter<Bitmap>(list) {
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * There is a single row kind; the header fallback in onCreateViewHolder is taken only for
     * other type values.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImageViewHolder) {
            with(holder) {
                with(binding) {
                    // The bitmap is requested as a Drawable with disk caching off, so results are
                    // never written to Glide's disk cache. The placeholder shows until the load
                    // finishes, and centerCrop fills the view.
                    Glide
                        .with(context)
                        .`as`(Drawable::class.java)
                        .load(list[position])
                        .apply(com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE))
                        .centerCrop()
                        .placeholder(R.drawable.ic_empty_image)
                        .into(imgView)
                }
            }
        } else if (holder is HeaderViewHolder) {
            return
        } else if (holder is CollapsibleViewHolder) {
            // The loading progress is visible only while collapsed is false.
            holder.binding.loadingProgress.visibility = if (collapsed) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 inflates the image row; any other value gets a header holder on the error-item
        // layout.
        return if (viewType == 0) ImageViewHolder(
            ImageBindingBase.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        ) else
            HeaderViewHolder(
                AbstractErrorItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent
                ).root
            )
    }
}
