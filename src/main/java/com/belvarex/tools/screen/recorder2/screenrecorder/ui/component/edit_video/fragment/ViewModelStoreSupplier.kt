package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the [ViewModelStore] of the fragment's hosting activity.
 */
class ViewModelStoreSupplier(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * Activity store, so ViewModels are shared with the activity; requireActivity throws if the
     * fragment is detached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
