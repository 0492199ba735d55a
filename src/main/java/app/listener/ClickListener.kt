/*
 * A single View.OnClickListener whose integer kind picks one of several click actions. Each action
 * casts owner and target to the types it expects. Kind 0 runs item click callbacks and updates
 * single or multi selection in a SelectableAdapter. Kinds 1 to 3 pass the holder's adapter
 * position and view to an adapter. Kinds 7 to 10 pass a FilePickerItem to an adapter's listener,
 * and kind 6 opens the answer screen for an FAQ entry. Any other kind updates the video player
 * overlay. The casts are unchecked, so owner and target that don't match the kind throw
 * ClassCastException on click.
 */
package app.listener

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PlayerBindingBase
import app.filepicker.FilePickerItem
import app.ui.SelectionMode
import app.ui.faq.FaqAdapter
import filepicker.adapter.FilePickerAdapter
import filepicker.adapter.HorizontalFilePickerAdapter
// left-out: begin (library internals: Carbon, Material, IronSource)
import carbon.widget.c0_2
// left-out: end
import carbon.widget.c2_2
// left-out: begin (library internals: Carbon, Material, IronSource)
import carbon.widget.t_2
import carbon.widget.u_2
import carbon.widget.v_2
// left-out: end
import com.android.billingclient.api.c_2
// left-out: begin (library internals: Carbon, Material, IronSource)
import com.google.android.material.snackbar.Snackbar
import com.ironsource.sdk.k.e_2
// left-out: end
import com.belvarex.tools.screen.recorder2.screenrecorder.model.faq.FAQModel
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.faq.AnswerActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.faq.FAQActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.image_viewer.ImageViewerAdapter
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo.PhotoAdapter
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video_player.VideoPlayerActivity

// Click handler shared by several screens; kind selects which action runs.
class ClickListener(val kind: Int, val owner: Any, val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val adapter = owner as SelectableAdapter
                val holder = target as RecyclerView.ViewHolder
                val itemView = holder.itemView
                // adapterPosition is RecyclerView.NO_POSITION (-1) while the holder is not bound
                // to a position, so the range check below drops such clicks, as well as stale
                // positions past the end of the list.
                val position = holder.adapterPosition
                if (position >= 0 && position < adapter.items.size) {
                    val item = adapter.items[position]!!
                    (adapter.itemClickListeners[item.javaClass] as c2_2?)?.a(itemView, position, item)
                    adapter.onItemClickListener?.a(itemView, position, item)
                    // Selection changes only outside NONE mode and only for item views that are
                    // both focusable and clickable, so callbacks above still fire for rows that
                    // can't be selected.
                    if (adapter.selectionMode != SelectionMode.NONE && itemView.isFocusable && itemView.isClickable) {
                        if (adapter.selectionMode == SelectionMode.SINGLE) {
                            // SINGLE mode clears the previous selection and redraws its row with
                            // payload false before adding the new item, so at most one item stays
                            // selected; clicking the already selected item clears and re-adds it,
                            // leaving it selected.
                            if (adapter.selectedItems.size > 0) {
                                val selectedItem = adapter.selectedItems[0]
                                val selectedPosition = adapter.positionOf(selectedItem)
                                adapter.selectedItems.clear()
                                adapter.notifyItemChanged(selectedPosition, false)
                            }
                            val itemPosition = adapter.positionOf(item)
                            adapter.selectedItems.add(item)
                            adapter.notifyItemChanged(itemPosition, true)
                        } else if (adapter.selectionMode == SelectionMode.MULTI) {
                            // MULTI mode toggles: indexOf gives -1 when the item is not yet
                            // selected, so it is added and redrawn with true, otherwise removed
                            // and redrawn with false; the row to redraw comes from positionOf, not
                            // from the index in selectedItems.
                            val itemPosition = adapter.selectedItems.indexOf(item)
                            val adaptedItemPosition = adapter.positionOf(item)
                            if (itemPosition != -1) {
                                adapter.selectedItems.remove(item)
                                adapter.notifyItemChanged(adaptedItemPosition, false)
                            } else {
                                adapter.selectedItems.add(item)
                                adapter.notifyItemChanged(adaptedItemPosition, true)
                            }
                        }
                    }
                }
            }
            1 -> {
                val adapter = owner as ItemClickAdapter
                val holder = target as RecyclerView.ViewHolder
                val itemView = holder.itemView
                val position = holder.adapterPosition
                // The position is passed without a range check, so it can be -1 for an unbound
                // holder.
                adapter.onItemClicked(position, itemView)
            }
// left-out: begin (library internals: Carbon, Material, IronSource)
            2 -> {
                val adapter = owner as t_2
                val holder = target as c0_2
                val itemView = holder.itemView
                val position = holder.adapterPosition
                adapter.onItemClicked(position, itemView)
            }
            3 -> {
                val adapter = owner as u_2
                val holder = target as v_2
                val itemView = holder.itemView
                val position = holder.adapterPosition
                adapter.onItemClicked(position, itemView)
            }
            4 -> {
                val snackbar = owner as Snackbar
                val listener = target as View.OnClickListener
                Snackbar.a(snackbar, listener, view)
            }
            5 -> {
                val controller = owner as e_2
                val viewName = target as e_2.b_2
                val listener = controller.a
                // Nothing happens when the controller's listener field is null.
                listener?.a(viewName)
            }
// left-out: end
            6 -> {
                val adapter = owner as FaqAdapter
                val model = target as FAQModel
                // This cast holds only when the adapter was created with a FAQActivity as its
                // activity.
                val activity = adapter.activity as FAQActivity
                val data = c_2.B(model)
                val intent = Intent(activity, AnswerActivity::class.java)
                // The converted model goes under "item" and the name of the source screen under
                // "key_tracking_screen_from".
                intent.putExtra("item", data)
                intent.putExtra("key_tracking_screen_from", "FAQActivity")
                activity.startActivity(intent)
            }
            // file picker
            7 -> {
                val adapter = owner as HorizontalFilePickerAdapter
                val item = target as FilePickerItem
                adapter.callback.onItemClicked(item)
            }
            8 -> {
                val adapter = owner as FilePickerAdapter
                val item = target as FilePickerItem
                adapter.listener.onItemClicked(item)
            }
            // image viewer
            9 -> {
                val adapter = owner as ImageViewerAdapter
                val item = target as FilePickerItem
                adapter.listener.onItemClick(item)
            }
            // photo
            10 -> {
                val adapter = owner as PhotoAdapter
                val item = target as FilePickerItem
                adapter.photoListener.onItemClicked(item)
            }
            // video player: toggle header and controller
            else -> {
                val binding = owner as PlayerBindingBase
                val activity = target as VideoPlayerActivity
                val linearHeader = binding.linearHeader
                // System bars are hidden only if the header was visible at click time, since this
                // check runs before the helper calls on the header and controller views.
                if (linearHeader.visibility == View.VISIBLE) activity.hideSystemBars()
                com.bumptech.glide.e_2.i0(linearHeader)
                com.bumptech.glide.e_2.i0(binding.linearController)
                // Visibility is read again after those calls, and this later value picks the
                // branch below.
                val visibility = linearHeader.visibility
                val controlsRunnable = activity.controlsRunnable
                val handler = activity.handler
                val imgViewResume = binding.imgViewResume
                val imgViewPause = binding.imgViewPause
                // While the player is playing and the header is visible, controlsRunnable is
                // posted to run after 3000 ms; when the header is not visible, both buttons get
                // the same helper call and any pending runnable is removed so it cannot fire
                // later.
                if (visibility == View.VISIBLE) {
                    if (activity.exoPlayer.isPlaying) {
                        com.bumptech.glide.e_2.X(imgViewPause)
                        com.bumptech.glide.e_2.A(imgViewResume)
                        handler.postDelayed(controlsRunnable, 3000L)
                    } else {
                        com.bumptech.glide.e_2.A(imgViewPause)
                        com.bumptech.glide.e_2.X(imgViewResume)
                    }
                } else {
                    com.bumptech.glide.e_2.A(imgViewPause)
                    com.bumptech.glide.e_2.A(imgViewResume)
                    handler.removeCallbacks(controlsRunnable)
                }
            }
        }
    }
}
