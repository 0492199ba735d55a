package base

import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the app's list adapters: holds the rows and the flag that hides the loading row's
 * spinner (CollapsibleViewHolder). A missing list starts empty.
 */
abstract class BaseListAdapter<T>(items: ArrayList<T>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: ArrayList<T> = items ?: ArrayList()

    /** When set, the loading row's content is GONE. */
    var collapsed: Boolean = false

    /** Message shown instead of rows when the list is empty; null or empty means none. */
    var emptyMessage: String? = null

    // View types; 0 is the loading row.
    val headerType: Int = 1
    val videoType: Int = 2
    val emptyType: Int = 3

    /** Replaces the rows with [newItems] and redraws the list. */
    fun updateItems(newItems: ArrayList<T>) {
        val rows = ArrayList(newItems)
        items.clear()
        items.addAll(rows)
        notifyDataSetChanged()
    }
}
