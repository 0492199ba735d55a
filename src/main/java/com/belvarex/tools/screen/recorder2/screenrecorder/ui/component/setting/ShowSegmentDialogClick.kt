/*
 * Click handler that shows a SegmentPickerDialog. Its selection goes to a SegmentSelectedCallback,
 * which saves it and updates the fragment's segment label.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.setting

import android.view.View

internal class ShowSegmentDialogClick(
    private val fragment: SettingFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        SegmentPickerDialog(
            fragment.requireContext(),
            SegmentSelectedCallback(fragment = fragment)
        ).show()
    }
}
