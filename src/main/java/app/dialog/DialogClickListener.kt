package app.dialog

import android.view.View

class DialogClickListener(
    private val dialog: ComebackDialog,
    private val action: Int
) : View.OnClickListener {

    // 0 cancels the dialog, any other action also finishes the host activity
    override fun onClick(v: View?) {
        when (action) {
            // Host is finished before the dialog is dismissed, on every action other than 0.
            0 -> {
                dialog.dismiss()
            }

            else -> {
                dialog.callback.activity.host.finish()
                dialog.dismiss()
            }
        }
    }
}
