/*
 * Shows the resolution choices as buttons, with the selected one drawn as a card. Each row's label
 * is the resolution followed by P, and an original flag picks one of two calls on the row's
 * secondary text view. Both row kinds forward taps to onItemClick with the bound position, which
 * leaves the owner to change the selected flags and refresh.
 */
package app.editor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import base.BaseListAdapter
import base.CollapsibleViewHolder
import base.HeaderViewHolder
import app.databinding.AbstractButtonTextBinding
import app.databinding.AbstractCardTextBinding
import app.databinding.AbstractErrorItemBinding
import app.editor.model.EditResolutionItem
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.bases.BaseActivity

class ResolutionAdapter(
    context: BaseActivity<*>,
    val list: ArrayList<EditResolutionItem>,
    val onItemClick: (Int) -> Unit
) : BaseListAdapter<EditResolutionItem>(list) {
    /**
     * The activity is stored as a plain Context, which is used only for layout inflation.
     */
    val context: Context = context

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Selected entries map to type 1 (card layout) and others to type 0 (button layout).
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position].selected) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ResolutionViewHolder) {
            with(holder) {
                with(binding) {
                    // A resolution of 720 renders as 720P.
                    btn.text = "${list[position].resolution}P"
                    // Each bind makes exactly one of the two calls on tvOriginal, chosen by the
                    // original flag.
                    if (list[position].original) {
                        com.bumptech.glide.e_2.X(tvOriginal)
                    } else {
                        com.bumptech.glide.e_2.A(tvOriginal)
                    }
                    // In the unselected layout only the button is clickable, not the whole row.
                    btn.setOnClickListener(
                        ResolutionItemClickListener(
                            this@ResolutionAdapter,
                            position,
                            0
                        )
                    )
                }
            }
        } else if (holder is SelectedResolutionViewHolder) {
            with(holder) {
                with(binding) {
                    primaryText.text = "${list[position].resolution}P"
                    if (list[position].original) {
                        com.bumptech.glide.e_2.X(secondaryText)
                    } else {
                        com.bumptech.glide.e_2.A(secondaryText)
                    }
                    // In the selected card the listener sits on primaryText; its type code 1 leads
                    // to the same onItemClick as 0.
                    primaryText.setOnClickListener(
                        ResolutionItemClickListener(
                            this@ResolutionAdapter,
                            position,
                            1
                        )
                    )
                }
            }
        } else if (holder is HeaderViewHolder) {
            return
        } else if (holder is CollapsibleViewHolder) {
            holder.binding.loadingProgress.visibility = if (collapsed) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Types other than 0 and 1 fall back to a header holder on the error-item layout.
        return when (viewType) {
            0 -> ResolutionViewHolder(
                AbstractButtonTextBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )

            1 -> SelectedResolutionViewHolder(
                AbstractCardTextBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )

            else -> HeaderViewHolder(
                AbstractErrorItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent
                ).root
            )
        }
    }
}
