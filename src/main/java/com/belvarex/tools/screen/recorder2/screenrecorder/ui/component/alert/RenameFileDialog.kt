/*
 * Builds the rename dialog from an edit-text layout, filling its texts and pre-filling the current
 * name. The click listener, the text watcher and updateButtons all reach the views, originalName
 * and fileHolder through this object.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert

import ads.timeout.DispatchRunnable
import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractDialogBinding
import com.bumptech.glide.e_2
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.VideoEntry

class RenameFileDialog(
    context: Context,
    title: String,
    val originalName: String,
    error: String,
    positiveButton: String,
    negativeButton: String,
    val fileHolder: VideoEntry
) :
    AlertDialog(
        context,
        R.style.Theme_AppTheme_AlertDialogPaddingTheme
    ) {
    /**
     * Inflated without a parent at construction, so setView can take it and the listeners can read
     * its views.
     */
    val binding: AbstractDialogBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.alert_edit_text, null, false)

    init {
        setView(binding.root)
        binding.tvTitle.text = title
        binding.etContent.setText(originalName)
        binding.tvError.text = error
        binding.btnPositive.text = positiveButton
        binding.btnPositiveUnEnabled.text = positiveButton
        binding.btnNegative.text = negativeButton

        val context = getContext()
        val et = binding.etContent
        et.apply {
            // Puts the cursor after the pre-filled name, e.g. at index 4 for a name of four
            // characters.
            setSelection(text.length)
            // Queued to run half a second later on the main thread, with the field and context.
            Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(4, et, context), 500L)
        }
        cancel()

        binding.btnPositive.setOnClickListener(
            RenameClickListener(
                dialog = this,
                buttonId = 0
            )
        )
        binding.btnNegative.setOnClickListener(
            RenameClickListener(
                dialog = this,
                buttonId = 1
            )
        )
        // Added after setText, so pre-filling the name does not trigger the watcher.
        binding.etContent.addTextChangedListener(FileNameWatcher(this))
    }

    companion object {
        fun updateButtons(dialog: RenameFileDialog) {
            e_2.X(dialog.binding.btnPositiveUnEnabled)
            e_2.A(dialog.binding.btnPositive)
        }
    }
}
