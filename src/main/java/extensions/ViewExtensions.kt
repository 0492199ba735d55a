/*
 * Visibility shortcuts: hide sets GONE, so the view frees its layout space.
 */
package extensions

import android.view.View

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}
