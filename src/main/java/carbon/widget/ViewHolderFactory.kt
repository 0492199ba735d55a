/*
 * Creates menu-strip view holders for a list: kind 0 passes 3 to MenuStripViewHolder and any other
 * kind passes 1. The two shared instances cover kinds 0 and 1.
 */
package carbon.widget

import adapter.ViewHolderCreator
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder

public class ViewHolderFactory(@JvmField public val kind: Int) : ViewHolderCreator {
    public override fun createViewHolder(parent: ViewGroup): ViewHolder =
        when (kind) {
            0 -> MenuStripViewHolder(parent, 3)
            else -> MenuStripViewHolder(parent, 1)
        }

    companion object {
        @JvmField
        val DEFAULT_FACTORY = ViewHolderFactory(0)
        @JvmField
        val SECOND_FACTORY = ViewHolderFactory(1)
    }

}
