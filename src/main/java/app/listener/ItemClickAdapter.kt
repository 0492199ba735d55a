package app.listener

import android.view.View

/** An adapter told which row was clicked; ClickListener kind 1 calls it. */
interface ItemClickAdapter {
    fun onItemClicked(position: Int, view: View)
}
