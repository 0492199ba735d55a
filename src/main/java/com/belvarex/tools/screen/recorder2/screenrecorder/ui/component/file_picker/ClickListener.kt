package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker

/**
 * Status carried in FilePickerState.status (an enum, not a listener). FilePickerActivity switches
 * on the ordinals: SUCCESS 1, ADD 4, DELETE 5.
 */
enum class ClickListener {
    LOADING,
    SUCCESS,
    ERROR,
    ITEM_CHANGED,
    ADD,
    DELETE
}
