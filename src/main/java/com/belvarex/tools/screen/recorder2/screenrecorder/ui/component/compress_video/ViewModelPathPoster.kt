package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video

// Kind 0 posts the saved output path, any other kind posts a progress text.
class ViewModelPathPoster(
    val viewModel: CompressVideoViewModel,
    val payload: String,
    val kind: Int
) : Runnable {
    /**
     * Both branches leave the message empty and carry payload in the third field; only the action
     * differs.
     */
    override fun run() {
        when (kind) {
            0 -> viewModel.progressLiveData.value = LoadingState(
                CompressVideoAction.SAVE_VIDEO,
                "",
                payload
            )

            else -> viewModel.progressLiveData.value = LoadingState(
                CompressVideoAction.PROGRESS_VIDEO,
                "",
                payload
            )
        }
    }
}
