/*
 * Returns the activity's own ViewModelStore on each call, so view models kept in it are scoped to
 * that activity.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
