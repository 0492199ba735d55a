/*
 * Supplies the host activity's default view-model factory; because it calls requireActivity, it
 * throws if the fragment is not attached.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    public final override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
