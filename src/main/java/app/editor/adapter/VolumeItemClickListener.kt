/*
 * Passes the bound position to the adapter's callback lambda on tap; type 0 and any other type
 * behave identically.
 */
package app.editor.adapter

import android.view.View

class VolumeItemClickListener(val adapter: EditVolumeAdapter, val position: Int, val type: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when(type){
            0 -> {
                adapter.callback(position)
            }
            else -> {
                adapter.callback(position)
            }
        }
    }
}
