/*
 * Gives a fragment the host activity's default view-model factory, so view models are created with
 * the activity's settings.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
