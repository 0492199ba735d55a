/*
 * Gives the view model store of the fragment's activity, so scoped view models outlive the
 * fragment; this throws if no activity is attached.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreSupplier(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
