/*
 * Finishes setting up the controller fragment once initVideoList has run. It installs the adapter
 * and touch handling on the video list and picks a default from
 * PermissionConstants.RESOLUTION_OPTIONS by the first video's size. It then fills cachedVideos and
 * publishes it as a LOAD_RESOLUTION state. It runs on the main thread because
 * EditVideoStateObserver subscribes it after observeOn(AndroidSchedulers.mainThread()).
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

import androidx.recyclerview.widget.ItemTouchHelper
import callback.ItemTouchCallback
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoAction
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoState
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoViewModel
import io.reactivex.rxjava3.functions.Consumer
import app.editor.model.EditResolutionItem
import app.editor.model.EditVideoItem
import app.permission.PermissionConstants
import kotlin.math.min

class LoadResolutionsConsumer(private val context: EditVideoControllerFragment) : Consumer<Unit> {
    override fun accept(result: Unit) {
        val defaultIndex = EditVideoControllerFragment.defaultIndex
        context.binding.recyclerViewVideo.adapter =
            context.controllerAdapter
        ItemTouchHelper(ItemTouchCallback(context)).attachToRecyclerView(context.binding.recyclerViewVideo)
        val viewModel: EditVideoViewModel = context.viewModel
        val videoList: MutableList<EditVideoItem> = viewModel.videos
        // first() throws NoSuchElementException on an empty list; for a 1080 x 1920 video, minSize
        // is 1080.
        val minSize = min(videoList.first().width, videoList.first().height)
        // first option not larger than the video's shorter side, else the last one
        val defaultResolution = PermissionConstants.RESOLUTION_OPTIONS.firstOrNull { minSize >= it }
            ?: PermissionConstants.RESOLUTION_OPTIONS.last()
        viewModel.defaultFrameRate = defaultResolution
        PermissionConstants.RESOLUTION_OPTIONS.forEach { option ->
            val selected = option == viewModel.defaultFrameRate
            // Items are appended to whatever cachedVideos already holds, and only the option equal
            // to defaultFrameRate gets true for both flags.
            viewModel.cachedVideos.add(
                EditResolutionItem(option, selected, selected)
            )
        }
        viewModel.mutableUiState.value = EditVideoState(
            EditVideoAction.LOAD_RESOLUTION,
            "",
            viewModel.cachedVideos,
            viewModel.defaultFrameRate,
            viewModel.frameRate as Any
        )
        context.viewModel.setPlayerVideos(true)
    }
}
