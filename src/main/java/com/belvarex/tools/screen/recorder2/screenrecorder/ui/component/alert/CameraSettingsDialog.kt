/*
 * Shows the camera overlay settings: a shape choice between square and circle, and a filter choice
 * among none and three filters. The constructor's circleShape and filterIndex only decide which
 * options are highlighted when the view is built. Later changes come from
 * CameraOptionClickListener, which calls the select methods here and then updates the
 * ScreenRecordService held in recordService. Each select method restyles every option in its
 * group, so the result does not depend on which option was highlighted before.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert

import base.BaseDialog
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.service.record.ScreenRecordService
import app.databinding.CameraSettingsBinding

class CameraSettingsDialog(
    context: ScreenRecordService,
    val circleShape: Boolean,
    val filterIndex: Int,
    listener: ScreenRecordService
) : BaseDialog<CameraSettingsBinding>(context, R.style.Theme_AppTheme_AlertDialogPaddingTheme) {

    /**
     * Typed as AlertMarker, but it always holds the ScreenRecordService passed to the constructor.
     * CameraOptionClickListener relies on this when it casts the field back.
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
        // A filterIndex outside 0 to 3 matches no branch, so the filter group keeps the look the
        // layout gives it.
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

        // The codes 0 to 6 given here must match the branches in
        // CameraOptionClickListener.onClick. The dark control's 6 is handled by that listener's
        // else branch, so any new control needs its own branch there.
        binding.icDone.setOnClickListener(CameraOptionClickListener(this, 0))
        binding.rectangle.setOnClickListener(CameraOptionClickListener(this, 1))
        binding.circle.setOnClickListener(CameraOptionClickListener(this, 2))
        binding.none.setOnClickListener(CameraOptionClickListener(this, 3))
        binding.icBright.setOnClickListener(CameraOptionClickListener(this, 4))
        binding.icWarm.setOnClickListener(CameraOptionClickListener(this, 5))
        binding.icDark.setOnClickListener(CameraOptionClickListener(this, 6))
    }

    override fun onBackPressed() {
        super.onBackPressed()
        dismiss()
    }

    /**
     * Orange marks the chosen shape and dark gray the other one, for the icon and the label alike.
     */
    fun selectCircleShape() {
        val binding = _binding as CameraSettingsBinding
        binding.icRectangle.setColorFilter(context.getColor(R.color.gray_dark))
        binding.txtRectangle.setTextColor(context.getColor(R.color.gray_dark))
        binding.icCircle.setColorFilter(context.getColor(R.color.orange))
        binding.txtCircle.setTextColor(context.getColor(R.color.orange))
    }

    fun selectSquareShape() {
        val binding = _binding as CameraSettingsBinding
        binding.icRectangle.setColorFilter(context.getColor(R.color.orange))
        binding.txtRectangle.setTextColor(context.getColor(R.color.orange))
        binding.icCircle.setColorFilter(context.getColor(R.color.gray_dark))
        binding.txtCircle.setTextColor(context.getColor(R.color.gray_dark))
    }

    /**
     * The none option shows its state by swapping its icon between ic_none and ic_un_none. Each of
     * the three filters shows its state by swapping its background to the stroked border.
     */
    fun selectNoFilter() {
        val binding = _binding as CameraSettingsBinding
        binding.icNone.setImageResource(R.drawable.ic_none)
        binding.bright.setBackgroundResource(R.drawable.border_18)
        binding.warm.setBackgroundResource(R.drawable.border_18)
        binding.dark.setBackgroundResource(R.drawable.border_18)
    }

    fun selectFilterOne() {
        val binding = _binding as CameraSettingsBinding
        binding.bright.setBackgroundResource(R.drawable.border_18_stroke)
        binding.icNone.setImageResource(R.drawable.ic_un_none)
        binding.warm.setBackgroundResource(R.drawable.border_18)
        binding.dark.setBackgroundResource(R.drawable.border_18)
    }

    fun selectFilterTwo() {
        val binding = _binding as CameraSettingsBinding
        binding.warm.setBackgroundResource(R.drawable.border_18_stroke)
        binding.bright.setBackgroundResource(R.drawable.border_18)
        binding.icNone.setImageResource(R.drawable.ic_un_none)
        binding.dark.setBackgroundResource(R.drawable.border_18)
    }

    fun selectFilterThree() {
        val binding = _binding as CameraSettingsBinding
        binding.dark.setBackgroundResource(R.drawable.border_18_stroke)
        binding.bright.setBackgroundResource(R.drawable.border_18)
        binding.icNone.setImageResource(R.drawable.ic_un_none)
        binding.warm.setBackgroundResource(R.drawable.border_18)
    }
}
