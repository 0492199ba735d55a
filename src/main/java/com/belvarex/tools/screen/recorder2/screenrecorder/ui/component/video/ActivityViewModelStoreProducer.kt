/*
 * Supplies the host activity's view-model store, so any view model obtained through it lives at
 * activity scope.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    public final override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
