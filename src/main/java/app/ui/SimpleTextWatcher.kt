/*
 * Turns the before and during text callbacks into sealed no-ops, so subclasses can only implement
 * afterTextChanged.
 */
package app.ui

import android.text.TextWatcher

abstract class SimpleTextWatcher : TextWatcher {
    final override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        // Do nothing
    }

    final override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // Do nothing
    }
}
