/*
 * A RecyclerView adapter for one mixed list of DateItem and FilePickerItem rows. getItemViewType
 * maps each row's class to a view type, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills that binding. Date rows get a relative day label. Video rows get a
 * thumbnail, name, original size, an estimated size after scaling, duration and orientation, and
 * their views are wired to the listener. View type 0 becomes a loading row, and any type not
 * otherwise matched becomes an error row.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import base.BaseListAdapter
import base.CollapsibleViewHolder
import base.HeaderViewHolder
import com.bumptech.glide.o
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert.VideoMenuDialog
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.VideoFragment
import app.databinding.AbstractErrorItemBinding
import app.databinding.AbstractLoadingBinding
import app.databinding.AbstractVideoItemBinding
import app.databinding.TextBaseBinding
import app.filepicker.DateItem
import app.filepicker.FilePickerItem
import app.permission.PermissionConstants
import app.util.DateUtil
import app.util.SizeFormatter
import java.io.File
import java.util.concurrent.TimeUnit
import z0.i_2
import z0.n_2

class VideoListAdapter (  val context: Context, list: ArrayList<Any>,  listener: VideoFragment)  :
    BaseListAdapter<Any>(list) {

    /**
     * The fragment is kept only through its VideoItemListener role, which rows use for rename and
     * menu actions.
     */
    val listener: VideoItemListener = listener

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Each row's type comes from its object's class; an object that is neither a file nor a date
     * gets 0, which is the loading row.
     */
    override fun getItemViewType(position: Int): Int {
        if (items.isEmpty() && !this.emptyMessage.isNullOrEmpty()) {
            return this.emptyType
        } else if (items[position] is FilePickerItem) {
            return this.videoType
        } else if (items[position] is DateItem) {
            return this.headerType
        }
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Date-header rows use VideoItemViewHolder, because onCreateViewHolder builds that holder
        // for headerType.
        if (holder is VideoItemViewHolder) {
            val item = items[position] as DateItem
            holder.binding.label.setText(DateUtil.relativeDayLabel(context, item.date))
        } else if (holder is VideoGridViewHolder) {
            val item = items[position] as FilePickerItem

            // The loop picks the first entry in list order that is below the shorter side, not the
            // largest one. For example, with resolutions ordered 1080, 720, 480, a 1280x720 video
            // has size 720, so 480 is chosen.
            var size = Math.min(item.width, item.height)
            // First resolution below the shorter side, or the last one if none is
            var mediumResolution = PermissionConstants.resolutions.last()
            for (definition in PermissionConstants.resolutions) {
                if (size > definition) {
                    mediumResolution = definition
                    break
                }
            }

            val heightVideoTmp: Long
            val widthVideoTmp: Long
            // The shorter side is set to the target, and the longer side keeps the aspect ratio.
            // For example, 720x1280 with a target of 480 gives a width of 480 and a height of
            // 1280/720*480 = 853.
            if (item.width < item.height) {
                heightVideoTmp = (item.height.toFloat() / item.width * mediumResolution).toLong()
                widthVideoTmp = mediumResolution.toLong()
            } else if (item.width > item.height) {
                widthVideoTmp = (item.width.toFloat() / item.height * mediumResolution).toLong()
                heightVideoTmp = mediumResolution.toLong()
            } else {
                heightVideoTmp = mediumResolution.toLong()
                widthVideoTmp = heightVideoTmp
            }

            // The factor is the target shorter side divided by the original shorter side, so it is
            // linear in the side, not the area. For 1280x720 scaled to 853x480, the factor is
            // 480/720 ≈ 0.67, so a 30 MB file is shown as about 20 MB.
            val sizeFactor = if (widthVideoTmp < heightVideoTmp) {
                widthVideoTmp.toFloat() / item.width.toFloat()
            } else {
                heightVideoTmp.toFloat() / item.height.toFloat()
            }

            val fileSizeFactor = item.size * sizeFactor
            val requestBuilder = com.bumptech.glide.b_2.e(context).k(item.filePath)
            ((requestBuilder.k(n_2.b, i_2(), true) as o).i(R.drawable.ic_empty_video) as o)
                .x(holder.binding.videoThumbnail)

            val fileName = com.bumptech.glide.f_2.Y(File(item.filePath))
            holder.binding.txtVideoName.text = fileName

            // The original size is struck through, with the estimate beside it after "≈". The flag
            // is OR-ed in, so existing flags are kept and setting it again on a recycled holder
            // changes nothing.
            holder.binding.txtFileSize.paintFlags = holder.binding.txtFileSize.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.binding.txtFileSize.text = SizeFormatter.format(item.size)
            holder.binding.txtSizeCompress.text = " ≈ " + SizeFormatter.format(fileSizeFactor.toLong())

            holder.binding.tvDuration.text = DateUtil.formatDurationShort(item.duration)

            // Check if the video is in portrait or landscape mode
            if (item.width <= item.height) {
                // The number shown is the shorter side, so 720x1280 reads "720P" as portrait; a
                // square video also counts as portrait.
                holder.binding.txtVideoHeight.text = item.width.toString() + "P (" + context.getString(R.string.portrait) + ")"
            } else {
                holder.binding.txtVideoHeight.text =
                    item.height.toString() + "P (" + context.getString(R.string.landscape) + ")"
            }

            // Both handlers go through c_2 with a 1000 ms interval on the main-thread scheduler
            // and capture this position's item: tapping the row area calls onRename, and the more
            // button opens VideoMenuDialog.
            com.android.billingclient.api.c_2.e(holder.binding.constraintVideo)
                .b(1000L, TimeUnit.MILLISECONDS, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).a { v: Void? ->
                    listener.onRename(item)
                }

            com.android.billingclient.api.c_2.e(holder.binding.imgViewMore)
                .b(1000L, TimeUnit.MILLISECONDS, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).a { v: Void? ->
                    VideoMenuDialog(context, item, listener).show()
                }
        } else if (holder is HeaderViewHolder) {
            // Nothing to bind for the error view
        } else if (holder is CollapsibleViewHolder) {
            // The spinner on the loading row is hidden when collapsed is set.
            holder.binding.loadingProgress.visibility = if (collapsed) View.GONE else View.VISIBLE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val holder: RecyclerView.ViewHolder
        // The holder chosen here must match the type checks in onBindViewHolder: headerType gets a
        // text binding in VideoItemViewHolder, videoType gets VideoGridViewHolder, 0 gets the
        // loading row, and every other type gets the error row.
        if (viewType == this.headerType) {
            val binding = TextBaseBinding.inflate(inflater, parent, false)
            holder = VideoItemViewHolder(binding)
        } else if (viewType == this.videoType) {
            val binding = AbstractVideoItemBinding.inflate(inflater, parent, false)
            holder = VideoGridViewHolder(binding)
        } else if (viewType == 0) {
            val binding = AbstractLoadingBinding.inflate(inflater, parent, false)
            holder = CollapsibleViewHolder(binding)
        } else {
            val binding = AbstractErrorItemBinding.inflate(inflater, parent)
            holder = HeaderViewHolder(binding.root)
        }
        return holder
    }


}
