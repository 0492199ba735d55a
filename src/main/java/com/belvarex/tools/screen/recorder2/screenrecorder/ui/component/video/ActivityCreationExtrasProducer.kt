/*
 * Supplies view-model creation extras for the fragment: it uses the optional producer's extras
 * when that producer returns some, and otherwise falls back to the host activity's defaults.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProducer(private val fragment: Fragment) :
    () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    public final override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }

        // requireActivity throws when the fragment is not attached to an activity.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
