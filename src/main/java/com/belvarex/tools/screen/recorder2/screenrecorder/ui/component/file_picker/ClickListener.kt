package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker

/** Status carried in FilePickerState.status (an enum, not a listener). */
enum class ClickListener {
    LOADING,
    SUCCESS,
    ERROR,
    ADD,
    DELETE,
    ITEM_CHANGED
}
