package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert

import android.app.AlertDialog
import android.content.Context
import android.media.MediaScannerConnection
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractDialogBinding
import app.util.FileUtil
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import java.io.File

/**
 * Asks for a new file name. With TypeRename, saving renames the file at path inside its folder,
 * keeping its extension, and tells the callback the old and the new path. A blank name starts
 * from the file's current name.
 */
class InputNameDialog(
    context: Context,
    val type: Int,
    val path: String,
    name: String,
    val callback: ActionClickCallback
) : AlertDialog(context, R.style.Theme_AppTheme_AlertDialogPaddingTheme) {

    fun interface ActionClickCallback {
        fun onAction(oldPath: String, newPath: String)
    }

    val binding: AbstractDialogBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.alert_edit_text, null, false)

    init {
        val file = File(path)
        val originalName = name.ifBlank { file.nameWithoutExtension }
        setView(binding.root)
        binding.tvTitle.setText(R.string.rename)
        binding.etContent.setText(originalName)
        binding.etContent.setSelection(originalName.length)
        binding.btnPositive.setText(R.string.btn_save)
        binding.btnNegative.setText(R.string.cancel)
        binding.btnNegative.setOnClickListener { dismiss() }
        binding.btnPositive.setOnClickListener {
            val newName = binding.etContent.text.toString()
            // A name with an illegal character or a blank name keeps the dialog open.
            if (newName.isBlank() || FileUtil.illegalChars.any { newName.contains(it) }) {
                Toast.makeText(getContext(), R.string.invalid_file_name, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (type == TypeRename && newName != originalName) {
                val extension = if (file.extension.isEmpty()) "" else "." + file.extension
                val newFile = File(file.parent, newName + extension)
                val taken = newFile.exists() && !newFile.name.equals(file.name, ignoreCase = true)
                if (!taken && file.renameTo(newFile)) {
                    // Rescans both paths so the media store drops the old entry and adds the new.
                    MediaScannerConnection.scanFile(
                        getContext(), arrayOf(path, newFile.path), null, null
                    )
                    callback.onAction(path, newFile.path)
                } else {
                    Toast.makeText(getContext(), R.string.can_not_rename_file, Toast.LENGTH_SHORT)
                        .show()
                }
            }
            dismiss()
        }
    }

    companion object {
        const val TypeRename = 0
    }
}
