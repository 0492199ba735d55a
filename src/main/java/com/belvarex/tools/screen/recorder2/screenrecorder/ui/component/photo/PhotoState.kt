/*
 * Holds one load result for the photo screen: a status, an optional message and untyped data.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo

import state.BaseState

data class PhotoState(val status: LoadStatus, val message: String?, val data: Any?) :
    BaseState(message, 8) {

    companion object {
        /**
         * Shared loading state with no message and no data.
         */
        @JvmField
        val LOADING_STATE = PhotoState(LoadStatus.LOADING, null, null as Any?)
    }
}
