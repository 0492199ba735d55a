package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert

import base.BaseDialog
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.service.record.ScreenRecordService
import app.databinding.CameraSettingsBinding

/**
 * Camera overlay settings for shape and one of four filters. The constructor values only set the
 * initial highlight. Clicks update both the dialog and the service through
 * CameraOptionClickListener.
 */
class CameraSettingsDialog(
    context: ScreenRecordService,
    val circleShape: Boolean,
    val filterIndex: Int,
    listener: ScreenRecordService
) : BaseDialog<CameraSettingsBinding>(context, R.style.Theme_AppTheme_AlertDialogPaddingTheme) {

    /**
     * Held as AlertMarker. CameraOptionClickListener casts it back to ScreenRecordService.
     */
    val recordService: AlertMarker = listener

    override fun getLayoutId(): Int {
        return R.layout.alert_settings_camera
    }

    override fun initView() {
        val binding = _binding as CameraSettingsBinding
        if (circleShape) {
            selectCircleShape()
        } else {
            selectSquareShape()
        }
        // A filterIndex outside 0 to 3 leaves the filter row as the layout defines it.
        when (filterIndex) {
            0 -> selectNoFilter()
            1 -> selectFilterOne()
            2 -> selectFilterTwo()
            3 -> selectFilterThree()
        }
        setCancelable(true)
        setContentView(binding.root)
    }

    override fun initListener() {
        val binding = _binding as CameraSettingsBinding

        // The codes 0 to 6 must stay in step with the when in CameraOptionClickListener.
        binding.ivClose.setOnClickListener(CameraOptionClickListener(this, 0))
        binding.layoutSelectedSquare.setOnClickListener(CameraOptionClickListener(this, 1))
        binding.layoutSelectedCircle.setOnClickListener(CameraOptionClickListener(this, 2))
        binding.layoutNoFilter.setOnClickListener(CameraOptionClickListener(this, 3))
        binding.btnFilterOne.setOnClickListener(CameraOptionClickListener(this, 4))
        binding.btnFilterTwo.setOnClickListener(CameraOptionClickListener(this, 5))
        binding.btnFilterThree.setOnClickListener(CameraOptionClickListener(this, 6))
    }

    override fun onBackPressed() {
        super.onBackPressed()
        dismiss()
    }

    /**
     * Each shape method recolours both options, so the previous choice is cleared without tracking
     * it.
     */
    fun selectCircleShape() {
        val binding = _binding as CameraSettingsBinding
        binding.ivSquareSelected.setColorFilter(context.getColor(R.color.gray_dark))
        binding.tvSquare.setTextColor(context.getColor(R.color.gray_dark))
        binding.ivCircleSelected.setColorFilter(context.getColor(R.color.orange))
        binding.tvCircle.setTextColor(context.getColor(R.color.orange))
    }

    fun selectSquareShape() {
        val binding = _binding as CameraSettingsBinding
        binding.ivSquareSelected.setColorFilter(context.getColor(R.color.orange))
        binding.tvSquare.setTextColor(context.getColor(R.color.orange))
        binding.ivCircleSelected.setColorFilter(context.getColor(R.color.gray_dark))
        binding.tvCircle.setTextColor(context.getColor(R.color.gray_dark))
    }

    /**
     * No filter is marked by an icon swap, the filters by a stroked background. Each filter method
     * resets the other three.
     */
    fun selectNoFilter() {
        val binding = _binding as CameraSettingsBinding
        binding.ivNoFilter.setImageResource(R.drawable.ic_none)
        binding.layoutFilterOne.setBackgroundResource(R.drawable.border_18)
        binding.layoutFilterTwo.setBackgroundResource(R.drawable.border_18)
        binding.layoutFilterThree.setBackgroundResource(R.drawable.border_18)
    }

    fun selectFilterOne() {
        val binding = _binding as CameraSettingsBinding
        binding.layoutFilterOne.setBackgroundResource(R.drawable.border_18_stroke)
        binding.ivNoFilter.setImageResource(R.drawable.ic_un_none)
        binding.layoutFilterTwo.setBackgroundResource(R.drawable.border_18)
        binding.layoutFilterThree.setBackgroundResource(R.drawable.border_18)
    }

    fun selectFilterTwo() {
        val binding = _binding as CameraSettingsBinding
        binding.layoutFilterTwo.setBackgroundResource(R.drawable.border_18_stroke)
        binding.layoutFilterOne.setBackgroundResource(R.drawable.border_18)
        binding.ivNoFilter.setImageResource(R.drawable.ic_un_none)
        binding.layoutFilterThree.setBackgroundResource(R.drawable.border_18)
    }

    fun selectFilterThree() {
        val binding = _binding as CameraSettingsBinding
        binding.layoutFilterThree.setBackgroundResource(R.drawable.border_18_stroke)
        binding.layoutFilterOne.setBackgroundResource(R.drawable.border_18)
        binding.ivNoFilter.setImageResource(R.drawable.ic_un_none)
        binding.layoutFilterTwo.setBackgroundResource(R.drawable.border_18)
    }
}
