/*
 * Shows the alert_comeback layout as a dialog: the cancel button (code 0) only dismisses it, while
 * the exit button (code 1) also finishes the callback's host activity.
 */
package app.dialog

import android.content.Context
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.xinlan.imageeditlibrary.R

import comeback.ComebackCallback

class ComebackDialog(
    context: Context,
    val callback: ComebackCallback
) : AlertDialog(context, R.style.Theme_AppTheme_AlertDialogPaddingTheme) {

    private val view = layoutInflater.inflate(R.layout.alert_comeback, null)
    /**
     * Both lookups throw at construction if the layout lacks either button id.
     */
    private val cancelButton = view.findViewById<TextView>(R.id.btnCancel)!!
    private val exitButton = view.findViewById<TextView>(R.id.btnExit)!!

    init {
        setView(view)

        cancelButton.setOnClickListener(DialogClickListener(this, 0))
        exitButton.setOnClickListener(DialogClickListener(this, 1))
    }
}
