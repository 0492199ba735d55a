package base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row with nothing bound: headers and the error/fallback row. */
class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
