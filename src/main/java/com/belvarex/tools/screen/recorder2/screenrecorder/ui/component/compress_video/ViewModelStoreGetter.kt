/*
 * Returns the activity's view model store whenever it is invoked, so view models created through
 * it live in that activity's store.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ViewModelStoreGetter(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
