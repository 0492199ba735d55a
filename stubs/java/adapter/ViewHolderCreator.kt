// Stands in for the Carbon library's row factory interface (Carbon is not on Maven Central):
// makes a row view holder for a parent.
package adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface ViewHolderCreator {
    fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
}
