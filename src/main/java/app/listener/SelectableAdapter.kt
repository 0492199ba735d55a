package app.listener

import androidx.recyclerview.widget.RecyclerView
import app.ui.SelectionMode
import carbon.widget.c2_2

/**
 * A list adapter whose rows can be clicked and selected; ClickListener kind 0 runs the click
 * listeners (per item class and general) and updates selectedItems by selectionMode.
 */
abstract class SelectableAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<Any?> = ArrayList()
    val itemClickListeners = HashMap<Class<*>, c2_2?>()
    var onItemClickListener: c2_2? = null
    var selectionMode = SelectionMode.NONE
    val selectedItems = ArrayList<Any>()

    override fun getItemCount(): Int = items.size

    /** The adapter position of item, or -1 when the list does not hold it. */
    fun positionOf(item: Any): Int = items.indexOf(item)
}
