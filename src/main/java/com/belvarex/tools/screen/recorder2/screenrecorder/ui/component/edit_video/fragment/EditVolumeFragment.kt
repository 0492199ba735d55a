/*
 * Sets up the volume panel. On view setup it publishes a LOAD_VOLUME_VIDEOS state that carries the
 * view model's videos list. A StateEventHandler observes the UI state, and the slider reports
 * value changes and touch start and stop through two separate listeners.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

import app.editor.adapter.EditVolumeAdapter
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoAction
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoSliderListener
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoState
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoViewModel
import app.databinding.AbstractSettingsBinding

class EditVolumeFragment : BaseVolumeEditFragment<AbstractSettingsBinding>() {
    var volumeAdapter: EditVolumeAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_edit_volume

    val viewModel: EditVideoViewModel by activityViewModels()

    override fun initViews() {
        val model = viewModel
        // The state goes on the shared activity-scoped model, so every observer of uiState
        // receives it, not just this fragment's.
        model.mutableUiState.value = EditVideoState(EditVideoAction.LOAD_VOLUME_VIDEOS, "", model.videos)
    }

    override fun observeViewModel() {
        val stateCallback = StateEventHandler(this)
        // Bound to viewLifecycleOwner, so delivery stops once this fragment's view is destroyed.
        viewModel.uiState.observe(viewLifecycleOwner, Observer(stateCallback))
    }

    override fun initListeners() {
        binding.run {
            titleText.setOnClickListener(androidx.navigation.b_2(this@EditVolumeFragment, 19))
            slider.addOnChangeListener(EditVideoSliderListener(this@EditVolumeFragment, 2))
            slider.addOnSliderTouchListener(VolumeSliderTouchListener(this@EditVolumeFragment))
        }
    }
}
