package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo

/** Status carried in PhotoState.status. */
enum class LoadStatus {
    LOADING,
    SUCCESS,
    INSERT_ITEM
}
