/*
 * Immutable status, message and payload that the file picker passes through LiveData, plus a
 * shared loading instance.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker

data class FilePickerState(
    val status: ClickListener,
    val message: String? = null,
    val data: Any? = null
) {
    companion object {
        val loadingState = FilePickerState(ClickListener.LOADING)
    }
}
