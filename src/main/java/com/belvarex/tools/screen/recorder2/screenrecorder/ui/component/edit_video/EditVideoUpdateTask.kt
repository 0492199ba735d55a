/*
 * Turns a text update from a running video job into a UI state on the view model, choosing the
 * state by the current edit mode. Mode 0 posts the completion state and then resets editMode to
 * MAIN. After that reset, any further update from the same job matches neither branch and posts
 * nothing.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video

class EditVideoUpdateTask(
    private val viewModel: EditVideoViewModel,
    private val text: String,
    private val mode: Int
) : Runnable {
    override fun run() {
        // Mode 0 posts the result of a finished job (text is the output path), any other mode posts progress text.
        when (mode) {
            0 -> {
                // For image conversion, FINISHED is posted first. Then LOAD_VIDEOS follows if the
                // list was empty before, or ADD_VIDEOS with the old and new sizes otherwise; for
                // example, previousSize 3 and 5 videos gives ADD_VIDEOS(3, 5).
                if (viewModel.editMode == EditVideoScreen.IMAGES_TO_VIDEOS) {
                    viewModel.mutableUiState.value = EditVideoState.FINISHED
                    if (viewModel.previousSize == 0) viewModel.mutableUiState.value = EditVideoState(EditVideoAction.LOAD_VIDEOS, "", viewModel.videos)
                    else viewModel.mutableUiState.value = EditVideoState(EditVideoAction.ADD_VIDEOS, "", viewModel.previousSize, viewModel.videos.size)
                } else if (viewModel.editMode == EditVideoScreen.EDIT_VIDEO) {
                    viewModel.mutableUiState.value = EditVideoState(EditVideoAction.SAVE_VIDEO, "", text)
                }
                viewModel.editMode = EditVideoScreen.MAIN
            }

            else -> {
                if (viewModel.editMode == EditVideoScreen.IMAGES_TO_VIDEOS)
                    viewModel.mutableUiState.value  = EditVideoState(EditVideoAction.IMAGES_TO_VIDEOS_PROGRESS, "", text)
                else if (viewModel.editMode == EditVideoScreen.EDIT_VIDEO)
                    viewModel.mutableUiState.value = EditVideoState(EditVideoAction.PROGRESS_VIDEO, "", text)
            }
        }
    }
}
