/*
 * Returns true, so every long press counts as handled without any other action.
 */
package app.editor.adapter

import android.view.View

class VideoLongClickListener(val adapter: EditVideoAdapter, position: Int) :
    View.OnLongClickListener {

    override fun onLongClick(view: View?): Boolean {
        return true
    }
}
