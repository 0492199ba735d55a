/*
 * When run, sets the view model's progress state: kind 0 marks failure, kind 1 cancellation, and
 * any other kind loading. It assigns the value directly, so it must run on the main thread.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video

class ViewModelStatePoster(
    val viewModel: CompressVideoViewModel,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> viewModel.progressLiveData.value = LoadingState(
                CompressVideoAction.FAILED,
                ""
            )

            1 -> viewModel.progressLiveData.value = LoadingState.cancel
            else -> viewModel.progressLiveData.value = LoadingState.loading
        }
    }
}
