/*
 * Creates menu strip row holders of one fixed kind: kind 0 gives checkable rows of type 0, and any
 * other kind gives menu item rows of type 2.
 */
package carbon.widget

import android.view.ViewGroup
import adapter.ViewHolderCreator
import androidx.recyclerview.widget.RecyclerView.ViewHolder

class MenuStripViewHolderFactory(val menuStrip: MenuStrip, val kind: Int): ViewHolderCreator {
    override fun createViewHolder(parent: ViewGroup): ViewHolder = when(kind){
        0 -> MenuStripViewHolder(menuStrip, 0)
        else -> MenuStripViewHolder(menuStrip, 2)
    }
}
