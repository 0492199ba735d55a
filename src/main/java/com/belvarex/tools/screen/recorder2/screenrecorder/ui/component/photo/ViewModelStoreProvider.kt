/*
 * Gives a fragment the host activity's view-model store, so its view models are shared at activity
 * scope.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
