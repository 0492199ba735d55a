/*
 * Forwards a tap to the adapter's onItemClick with the bound position; both type branches do the
 * same.
 */
package app.editor.adapter

import android.view.View

class ResolutionItemClickListener(val adapter: ResolutionAdapter, val position: Int, val type: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            1 -> adapter.onItemClick(position)
            else -> adapter.onItemClick(position)
        }
    }
}
