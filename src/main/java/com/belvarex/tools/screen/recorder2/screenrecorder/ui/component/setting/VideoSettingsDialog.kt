/*
 * Presents a bottom sheet of five video recording options: resolution, quality, frame rate,
 * encoder and output format. initViews reads each stored value through the TaggedHolder, builds
 * that option list with the saved entry marked selected, and writes its title into the matching
 * row. setListeners gives each row, and Save, an OptionRowClickListener that holds the dialog
 * itself. showOptionPicker opens a SingleChoiceDialog whose OptionSelectedCallback receives the
 * row's TextView, the option list and an OptionType. The lists and indices are public fields on
 * the dialog that is passed to those helpers.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.setting

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import base.BaseBottomSheetDialog
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert.SingleChoiceDialog
import app.databinding.OptionsDialogBinding
import app.permission.PermissionConstants
import settings.audio.SettingItem
import app.holder.TaggedHolder

class VideoSettingsDialog(
    private val activity: FragmentActivity,
    val listener: (String) -> Unit
) :
    BaseBottomSheetDialog<OptionsDialogBinding>(activity, R.style.Theme_AppTheme_AlertDialogTheme) {
    val settings = TaggedHolder(context, 28)

    /**
     * Unlike the other four lists, this one is a val and is refilled in place by initViews. Its
     * entries carry the resolution number itself, not a position.
     */
    val resolutionOptions = ArrayList<SettingItem>()
    var qualityOptions = ArrayList<SettingItem>()
    var fpsOptions = ArrayList<SettingItem>()
    var encoderOptions = ArrayList<SettingItem>()
    var outputFormatOptions = ArrayList<SettingItem>()

    /**
     * resolutionIndex holds a resolution value such as 720, with 0 meaning default, not a list
     * position. The other four indices are positions into their lists.
     */
    var resolutionIndex = 0
    var qualityIndex = 0
    var fpsIndex = 0
    var encoderIndex = 0
    var outputFormatIndex = 0

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_video_settings
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        resolutionIndex = settings.n("setting_resolution", 0)
        // minSize ends as the shorter screen side, e.g. 1080 on a 1080×2400 display, so only
        // presets up to that size are offered.
        val displayMetrics = context.resources.displayMetrics
        var minSize: Int = displayMetrics.widthPixels
        if (minSize >= displayMetrics.heightPixels) {
            minSize = displayMetrics.heightPixels
        }
        // Cleared first so that running initViews again does not duplicate entries.
        resolutionOptions.clear()
        // Entry 0 stands for the default and is selected only when the stored value is 0.
        resolutionOptions.add(SettingItem(0, context.getString(R.string.tv_setting_default), resolutionIndex == 0))
        for (it in PermissionConstants.videoResolution) {
            if (minSize >= it) {
                // A preset is marked selected when it equals the stored value. If the stored value
                // is larger than the screen allows, no entry here is selected.
                resolutionOptions.add(SettingItem(it, "${it}P", it == resolutionIndex))
            }
        }
        binding.tvResolutionValue.text = if (resolutionIndex == 0) context.getString(R.string.tv_setting_default) else "${resolutionIndex}P"

        qualityOptions = arrayListOf(
            SettingItem(0, context.getString(R.string.tv_setting_auto), false),
            SettingItem(0, "16Mbps", false),
            SettingItem(0, "14Mbps", false),
            SettingItem(0, "12Mbps", false),
            SettingItem(0, "10Mbps", false),
            SettingItem(0, "8Mbps", false),
            SettingItem(0, "6Mbps", false),
            SettingItem(0, "4Mbps", false),
            SettingItem(0, "2Mbps", false),
            SettingItem(0, "1Mbps", false)
        )

        // The stored quality value is used as a list position, so it must lie within 0..9; a
        // larger one makes the lookup below throw.
        qualityIndex = settings.n("setting_quality", 0)
        qualityOptions[qualityIndex].selected = true
        binding.tvQualityValue.text = qualityOptions[qualityIndex].title


        fpsOptions = arrayListOf(
            SettingItem(0, context.getString(R.string.tv_setting_default), false),
            SettingItem(0, "120FPS", false),
            SettingItem(0, "90FPS", false),
            SettingItem(0, "60FPS", false),
            SettingItem(0, "30FPS", false),
            SettingItem(0, "24FPS", false)
        )
        // Same position rule as quality: the stored value must lie within 0..5.
        fpsIndex = settings.n("setting_fps", 0)
        fpsOptions[fpsIndex].selected = true
        binding.tvFpsValue.text = fpsOptions[fpsIndex].title

        encoderOptions = arrayListOf(
            SettingItem(0, context.getString(R.string.tv_setting_default), false),
            SettingItem(0, "H263", false),
            SettingItem(0, "H264", false),
            SettingItem(0, "MPEG_4_SP", false),
            SettingItem(0, "VP8", false),
            SettingItem(0, "HEVC", false)
        )
        // The stored encoder value must lie within 0..5 to index this list.
        encoderIndex = settings.n("setting_encoder", 0)
        encoderOptions[encoderIndex].selected = true
        binding.tvEncoderValue.text = encoderOptions[encoderIndex].title

        outputFormatOptions = arrayListOf(
            SettingItem(0, context.getString(R.string.tv_setting_default), false),
            SettingItem(0, "THREE_GPP", false),
            SettingItem(0, "MPEG_4", false),
            SettingItem(0, "AMR_NB", false),
            SettingItem(0, "AMR_WB", false)
        )
        // The stored output format value must lie within 0..4 to index this list.
        outputFormatIndex = settings.n("setting_output_format", 0)
        outputFormatOptions[outputFormatIndex].selected = true
        binding.tvOutputFormatValue.text = outputFormatOptions[outputFormatIndex].title

        // Tapping outside or pressing back closes the sheet. The content view is set only after
        // every row label has been filled.
        setCancelable(true)
        setContentView(binding.root)
    }

    /**
     * Rows get their own listener instance, numbered 1 to 5 in the order resolution, quality, fps,
     * encoder, output format, and Save uses 0. That number is all that tells the listeners apart.
     */
    override fun setListeners() {
        //Video size
        binding.linearResolution.setOnClickListener(OptionRowClickListener(this, 1))
        binding.linearQuality.setOnClickListener(OptionRowClickListener(this, 2))
        binding.linearFps.setOnClickListener(OptionRowClickListener(this, 3))
        binding.linearEncoder.setOnClickListener(OptionRowClickListener(this, 4))
        binding.linearOutputFormat.setOnClickListener(OptionRowClickListener(this, 5))
        binding.tvSave.setOnClickListener(OptionRowClickListener(this, 0))
    }

    /**
     * The callback is built with the same list object the picker shows, plus the row TextView to
     * update and the OptionType naming the setting.
     */
    fun showOptionPicker(
        title: String,
        view: TextView,
        options: ArrayList<SettingItem>,
        optionType: OptionType
    ) {
        val listener = OptionSelectedCallback(view, options, optionType, this)
        SingleChoiceDialog(activity, title, options, listener).show()
    }
}
