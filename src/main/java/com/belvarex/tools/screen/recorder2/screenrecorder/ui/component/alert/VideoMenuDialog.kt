/*
 * Builds a menu for one video that shows its thumbnail, a resolution label, its duration and an
 * estimate of its size after scaling down to a smaller resolution step. initViews fills every view
 * from video and then sets the content view. initListeners gives each row a VideoMenuClickListener
 * carrying one of the companion codes, and that listener reports back through listener. The size
 * estimate scales the file size by how much the shorter side shrinks.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert

import android.content.Context
import android.graphics.Paint
import base.BaseDialog
import com.bumptech.glide.Glide
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.adapter.VideoItemListener
import app.permission.PermissionConstants as AppConstants
import app.databinding.CompressItemBaseBinding
import app.filepicker.FilePickerItem
import app.remoteconfig.RemoteConfigFlags
import settings.AppSettings
import app.util.DateUtil
import app.util.SizeFormatter
import java.io.File
import kotlin.math.min

class VideoMenuDialog(
    context: Context,
    val video: FilePickerItem,
    val listener: VideoItemListener,
) : BaseDialog<CompressItemBaseBinding>(
        context,
        R.style.Theme_AppTheme_AlertDialogPaddingTheme,
    ) {
    override fun getLayoutId(): Int = R.layout.alert_video_menu

    override fun initViews() {
        binding.apply {
            Glide.with(context)
                .load(video.filePath)
                .centerInside()
                .placeholder(R.drawable.ic_empty_video)
                .into(videoThumbnail)

            val file = File(video.filePath)
            val fileSize = com.bumptech.glide.f_2.Y(file)
            txtVideoName.text = fileSize

            val width = video.width
            val height = video.height

            // The label uses the shorter side: 1080x1920 shows "1080P (portrait)" and 1920x1080
            // shows "1080P (landscape)". A square video counts as portrait.
            if (width <= height) {
                txtVideoHeight.text =
                    video.width.toString() + "P" + " (" + context.getString(R.string.portrait) + ")"
            } else {
                txtVideoHeight.text =
                    video.height.toString() + "P" + " (" + context.getString(R.string.landscape) + ")"
            }

            val duration = DateUtil.formatDurationShort(video.duration)
            tvDuration.text = duration

            icPremium.run {
                // The premium icon gets one call when in-app purchases are on and the user is not
                // premium, and the other call in every other case.
                if (
                    RemoteConfigFlags.isIapEnabled && !AppSettings.getInstance().isPremium
                ) {
                    com.bumptech.glide.e_2.X(this)
                } else {
                    com.bumptech.glide.e_2.A(this)
                }
            }

            // Core Compression Logic
            val minOfMaxWH = min(video.width, video.height)
            // Takes the first step that is strictly below the shorter side, so a video whose short
            // side equals a step moves past that step. If no step is smaller, the last step is
            // used.
            val targetSize =
                AppConstants.sizeSteps.firstOrNull { minOfMaxWH > it }
                    ?: AppConstants.sizeSteps.last()

            val newWidth: Long
            val newHeight: Long

            // The shorter side becomes targetSize and the longer side keeps the aspect ratio:
            // 1080x1920 with a target of 720 gives 720x1280. A zero width or height makes the
            // float ratio infinite, and toLong() clamps that to Long.MAX_VALUE.
            if (video.width < video.height) {
                newWidth = targetSize.toLong()
                newHeight =
                    (video.height.toFloat() / video.width * targetSize).toLong()
            } else if (video.width > video.height) {
                newHeight = targetSize.toLong()
                newWidth =
                    (video.width.toFloat() / video.height * targetSize).toLong()
            } else {
                newWidth = targetSize.toLong()
                newHeight = newWidth
            }

            // Size is scaled linearly by the short-side ratio, not by area: 720/1080 of a 30 MB
            // file gives about 20 MB. For a square result the else branch uses the height ratio.
            val compressedSize =
                if (newWidth < newHeight) {
                    ((newWidth.toFloat() / video.width) * video.size)
                } else {
                    ((newHeight.toFloat() / video.height) * video.size)
                }

            // The original size is drawn struck through, next to the estimate.
            txtFileSize.apply {
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                text = SizeFormatter.format(video.size)
            }
            txtSizeCompress.text = "≈ ${SizeFormatter.format(compressedSize.toLong())}"
            // The number is the saving as a percentage of the original, e.g. 33 for 720/1080. A
            // zero video.size gives NaN, which toInt() turns into 0.
            fileCompress.text = "-${(100 - compressedSize / video.size * 100).toInt()}%"
        }

        setCancelable(true)
        setContentView(binding.root)
    }

    /**
     * VideoMenuClickListener reads each row's code. linearEdit sends 0 (onDelete), linearCompress
     * sends 1 (onPlay), linearShare sends 3 (onSelect) and linearRename sends 2 (onShare).
     * linearDelete sends 4, which lands in the listener's else branch (onDetails).
     */
    override fun initListeners() {
        binding.apply {
            linearEdit.setOnClickListener(
                VideoMenuClickListener(
                    this@VideoMenuDialog,
                    DELETE,
                ),
            )
            linearCompress.setOnClickListener(
                VideoMenuClickListener(
                    this@VideoMenuDialog,
                    PLAY,
                ),
            )
            linearShare.setOnClickListener(
                VideoMenuClickListener(
                    this@VideoMenuDialog,
                    SELECT,
                ),
            )
            linearRename.setOnClickListener(
                VideoMenuClickListener(
                    this@VideoMenuDialog,
                    SHARE,
                ),
            )
            linearDelete.setOnClickListener(
                VideoMenuClickListener(
                    this@VideoMenuDialog,
                    DETAILS,
                ),
            )
        }
    }

    /**
     * These values must stay in step with the private codes in VideoMenuClickListener. The value 4
     * has no match there and is handled as details.
     */
    companion object {
        const val DELETE = 0
        const val PLAY = 1
        const val SHARE = 2
        const val SELECT = 3
        const val DETAILS = 4
    }
}
