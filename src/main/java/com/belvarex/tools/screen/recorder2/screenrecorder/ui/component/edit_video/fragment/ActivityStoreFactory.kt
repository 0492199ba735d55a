/*
 * Returns the hosting activity's ViewModelStore, so view models resolved through it are shared
 * with that activity; requireActivity throws while the fragment is detached.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreFactory(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
