/*
 * Runnable that moves the shared view model's UI state through one stage of an edit job, chosen by
 * mode: 0 sets an error state, 1 a loading state, and any other value a completion state. Each
 * branch reads editMode to pick the images-to-videos or edit-video variant, and it ignores other
 * modes. Mode 0 and the completion branch both reset editMode to MAIN afterwards. Mode 1 leaves
 * editMode as it is, so a later error or completion run still sees the job's mode.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video

class EditVideoStateTask(
    @JvmField val viewModel: EditVideoViewModel,
    @JvmField val mode: Int,

) : Runnable {
    override fun run() {
        when (mode) {
            0 -> run {
                when (viewModel.editMode) {
                    EditVideoScreen.IMAGES_TO_VIDEOS -> {
                        // A previousSize of zero picks a different flag for the same error
                        // message, and the completion branch below splits on the same test.
                        if (viewModel.previousSize == 0) viewModel.mutableUiState.value =
                            app.editor.a_2.p("Convert images to videos error", true)
                        else viewModel.mutableUiState.value =
                            app.editor.a_2.p("Convert images to videos error", false)
                    }
                    EditVideoScreen.EDIT_VIDEO -> {
                        viewModel.mutableUiState.value =
                            app.editor.a_2.p("Edit video error", false)
                    }
                    else -> Unit
                }

                viewModel.editMode = EditVideoScreen.MAIN
            }
            1 -> run {
                when (viewModel.editMode) {
                    EditVideoScreen.IMAGES_TO_VIDEOS -> viewModel.mutableUiState.value =
                        EditVideoState.imagesToVideosLoading
                    EditVideoScreen.EDIT_VIDEO -> viewModel.mutableUiState.value =
                        EditVideoState.loading
                    else -> Unit
                }
            }
            else -> run {
                when (viewModel.editMode) {
                    EditVideoScreen.IMAGES_TO_VIDEOS -> {
                        if (viewModel.previousSize == 0) viewModel.mutableUiState.value =
                            app.editor.a_2.f(true)
                        else {
                            // This state is published before trimming so it carries the old
                            // bounds: with previousSize 3 and five videos it reports 3 to 5, then
                            // the loop below removes two entries.
                            viewModel.mutableUiState.value =
                                EditVideoState(
                                    EditVideoAction.DELETE_VIDEOS,
                                    "",
                                    viewModel.previousSize,
                                    viewModel.videos.size
                                )
                            // Drop the videos added after the previous size
                            while (viewModel.previousSize < viewModel.videos.size) {
                                // The loop stops once size equals previousSize; if previousSize is
                                // already at or above the size, nothing is removed.
                                viewModel.videos.removeLast()
                            }
                            viewModel.mutableUiState.value =
                                app.editor.a_2.f(false)
                        }
                    }
                    EditVideoScreen.EDIT_VIDEO -> {
                        viewModel.mutableUiState.value =
                            app.editor.a_2.f(false)
                    }
                    else -> Unit
                }

                viewModel.editMode = EditVideoScreen.MAIN
            }
        }
    }
}
