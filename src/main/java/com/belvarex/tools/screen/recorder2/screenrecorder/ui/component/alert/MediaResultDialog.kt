/*
 * Shows the outcome of a finished capture: a thumbnail, the file name, and buttons that act on the
 * file through the VideoItemListener held in service. For non-premium users it also hosts a native
 * ad in frameLayout. It tries to show the ad once when the view is built and again from
 * onNativeAdLoaded, and adLoaded keeps a second ad view from being inflated. showMedia supplies
 * the item that every file button reads; until it runs, the thumbnail, share and edit buttons do
 * nothing.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert

import android.view.LayoutInflater
import ads.NativeAdManager
import base.BaseDialog
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.service.record.ScreenRecordService
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.adapter.VideoItemListener
import settings.AppSettings
import app.databinding.AlertMediaResultBinding
import java.io.File
import media.MediaType
import app.filepicker.FilePickerItem
import app.remoteconfig.NativeAdHolder
import app.util.FileUtil

class MediaResultDialog(
    context: ScreenRecordService, listener: ScreenRecordService
) : BaseDialog<AlertMediaResultBinding>(context, R.style.Theme_AppTheme_AlertDialogPaddingTheme), NativeAdHolder {

    /**
     * Set by showMedia. After a rename through the edit button, it is replaced by a copy that
     * carries the new path.
     */
    var mediaItem: FilePickerItem? = null
    /**
     * Stays false for premium users and until an ad is placed. While it is false, onNativeAdLoaded
     * repeats the checks from initView.
     */
    var adLoaded = false
    var shimmerLayout: ShimmerFrameLayout? = null
    val service: VideoItemListener = listener

    override fun getLayoutId(): Int {
        return R.layout.alert_media_result
    }

    override fun initView() {
        val binding = _binding as AlertMediaResultBinding
        shimmerLayout = findViewById(R.id.shimmer_large)
        com.bumptech.glide.c_2.m = this

        with(binding) {
            if (AppSettings.getInstance().isPremium) {
                com.bumptech.glide.e_2.A(frameLayout)
            } else if (com.bumptech.glide.c_2.g != null) {
                adLoaded = true
                val adView = LayoutInflater.from(context)
                    .inflate(R.layout.layout_native_language, null) as NativeAdView
                frameLayout.removeAllViews()
                frameLayout.addView(adView)
                NativeAdManager.getInstance().populateNativeAdView(com.bumptech.glide.c_2.g, adView)
                shimmerLayout?.hideShimmer()
            }
        }

        setCancelable(true)
        setContentView(binding.root)
    }

    override fun initListener() {
        val binding = _binding as AlertMediaResultBinding

        with(binding) {
            imgViewClose.setOnClickListener { dismiss() }
            imgViewThumbnail.setOnClickListener {
                val path = mediaItem?.filePath ?: return@setOnClickListener
                dismiss()
                service.onRename(mediaItem!!)
            }
            imgViewDelete.setOnClickListener {
                mediaItem?.let { service.onDetails(it) }
                dismiss()
            }
            imgViewShare.setOnClickListener {
                // With no item set, the share tap is ignored and the dialog stays open.
                FileUtil.shareFile(context, mediaItem?.filePath ?: return@setOnClickListener)
            }
            imgViewEdit.setOnClickListener {
                mediaItem?.let { item ->
                    dismiss()
                    val alert = InputNameDialog(context,
                        InputNameDialog.TypeRename,
                        item.filePath,
                        "",
                        InputNameDialog.ActionClickCallback { _, newPath ->
                            mediaItem = item.copy(filePath = newPath)
                            service.onShare(item)
                        })
                    alert.show()
                }
            }
        }
    }

    override fun show() {
        super<BaseDialog>.show()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        dismiss()
    }

    /**
     * Mirrors the ad branch in initView but is skipped once adLoaded is true, so a repeated
     * callback leaves the ad that is already shown in place.
     */
    override fun onNativeAdLoaded() {
        val binding = _binding as AlertMediaResultBinding
        if (!adLoaded) {
            if (AppSettings.getInstance().isPremium) {
                com.bumptech.glide.e_2.A(binding.frameLayout)
            } else if (com.bumptech.glide.c_2.g != null) {
                adLoaded = true
                val adView = LayoutInflater.from(context)
                    .inflate(R.layout.layout_native_language, null) as NativeAdView
                binding.frameLayout.removeAllViews()
                binding.frameLayout.addView(adView)
                NativeAdManager.getInstance().populateNativeAdView(com.bumptech.glide.c_2.g, adView)
                shimmerLayout?.hideShimmer()
            }
        }
    }

    /**
     * Empties frameLayout, which detaches any ad view added by initView or onNativeAdLoaded.
     */
    override fun releaseResources() {
        val binding = _binding as AlertMediaResultBinding
        binding.frameLayout.removeAllViews()
    }

    fun showMedia(media: FilePickerItem) {
        mediaItem = media
        val binding = _binding as AlertMediaResultBinding
        // Only Video and Image files get a thumbnail chain. A file of any other type still gets
        // its name and the layout changes below.
        if (media.fileType == MediaType.Video) {
            com.bumptech.glide.b_2.e(context).k(media.filePath).b().i(R.drawable.ic_empty_video)
                .x(binding.imgViewThumbnail)
        } else if (media.fileType == MediaType.Image) {
            com.bumptech.glide.b_2.e(context).k(media.filePath).b().i(R.drawable.ic_empty_image)
                .x(binding.imgViewThumbnail)
            com.bumptech.glide.e_2.A(binding.imgViewPlay)
        }
        // Strips the storage root and separator from the path: with root /storage/emulated/0, the
        // path /storage/emulated/0/Movies/rec.mp4 shows as Movies/rec.mp4. A path outside the root
        // is shown whole.
        val videoName = media.filePath.replace(FileUtil.externalStorageRoot + File.separator, "")
        binding.tvFileName.text = videoName

        com.bumptech.glide.e_2.A(binding.layoutProgress)
        com.bumptech.glide.e_2.X(binding.imgViewClose)
        com.bumptech.glide.e_2.X(binding.layoutResult)

        // Unlike initView, this also lets a tap outside the dialog close it.
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }
}
