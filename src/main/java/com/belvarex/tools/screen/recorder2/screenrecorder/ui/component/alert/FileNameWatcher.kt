/*
 * Revalidates the rename field on every text change and sets the error view and the two positive
 * buttons to match.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert

import android.text.Editable
import android.text.TextWatcher
import app.util.FileUtil
import com.bumptech.glide.e_2

class FileNameWatcher(private val dialog: RenameFileDialog) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val invalid = FileUtil.illegalChars.any { s.toString().contains(it) }
        if (invalid) {
            e_2.X(dialog.binding.tvError)
            RenameFileDialog.updateButtons(dialog)
        } else {
            e_2.C(dialog.binding.tvError)
            // Unchanged or blank names go to updateButtons just like invalid ones, so only a new,
            // legal, non-blank name reaches the else branch.
            if (s.toString() == dialog.originalName || s.toString().isBlank()) {
                RenameFileDialog.updateButtons(dialog)
            } else {
                // The reverse pairing of updateButtons: X and A are applied to the opposite
                // buttons.
                e_2.X(dialog.binding.btnPositive)
                e_2.A(dialog.binding.btnPositiveUnEnabled)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
