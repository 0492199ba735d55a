/*
 * Speed panel: close and save both only dismiss it, while SpeedSliderTouchListener applies the
 * chosen speed on slider release, reaching the player through getEditVideoActivity. The
 * EditVideoViewModel is shared with the activity, but this panel's uiState observer does nothing.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

import androidx.fragment.app.activityViewModels
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoViewModel
import app.databinding.SpeedSheetBinding

class EditSpeedFragment : BaseSpeedEditFragment<SpeedSheetBinding>() {

    companion object {
        const val defaultIndex = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_speed
    }

    internal val viewModel: EditVideoViewModel by activityViewModels()

    override fun initListeners() {
        binding.imgViewCloseSpeed.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Save does the same as close, because the speed was already set on the player when the
        // slider was released.
        binding.tvSaveSpeed.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.sliderSpeed.addOnSliderTouchListener(SpeedSliderTouchListener(this))
    }

    override fun observeViewModel() {
        viewModel.uiState.observe(viewLifecycleOwner) {
        }
    }

    /**
     * The cast throws ClassCastException if the host is any other activity.
     */
    fun getEditVideoActivity(): EditVideoActivity {
        return (requireActivity() as EditVideoActivity)
    }
}
