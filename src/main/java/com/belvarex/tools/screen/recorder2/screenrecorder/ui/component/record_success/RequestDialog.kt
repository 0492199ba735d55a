package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.record_success

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.belvarex.tools.screen.recorder2.screenrecorder.R

/**
 * Delete confirmation: the title asks, Delete answers confirmed, Cancel (or dismissing) answers
 * not confirmed. The extra given at construction comes back in the result unchanged.
 */
class RequestDialog(
    val context: Context,
    val title: String,
    val extra: Any,
    val callback: (Result?) -> Unit
) {
    class Result(val isConfirmed: Boolean, val extra: Any)

    fun show() {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(R.string.file_will_be_deleted_permanently)
            .setPositiveButton(R.string.btn_delete) { dialog, _ ->
                dialog.dismiss()
                callback(Result(true, extra))
            }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
                callback(Result(false, extra))
            }
            .setOnCancelListener {
                callback(Result(false, extra))
            }
            .show()
    }
}
