/*
 * Handles taps on clip rows. Type 1 removes the clip at position from the view model and moves the
 * selection to a neighbour, and any other type selects the tapped clip. The deletion path writes
 * several states to uiState in a fixed order: delete, then the new selection, then the range
 * change. It then rebuilds the player's clip list.
 */
package app.editor.adapter

import android.view.View
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoAction
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoState
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditVideoControllerFragment

class EditVideoClickListener(val adapter: EditVideoAdapter, val position: Int, val type: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            1 -> {
                val viewModel = (adapter.callback as EditVideoControllerFragment).viewModel
                // Deletion is refused when fewer than two clips exist, so the list never becomes
                // empty.
                if (viewModel.videos.size >= 2) {
                    viewModel.videos.removeAt(position)
                    viewModel.uiState.value =
                        EditVideoState(EditVideoAction.DELETE_VIDEO, "", position)
                    viewModel.apply {
                        // With 3 clips, deleting index 0 leaves size 2 and selects the clip now at
                        // 0. Deleting index 2 also leaves size 2, so index 1 is selected and
                        // selectedIndex steps back by one if it is positive.
                        if (position < viewModel.videos.size) {
                            //deleted & selected next
                            viewModel.videos[position].selected = true
                            uiState.value = app.editor.a_2.A(position)
                        } else if (position == viewModel.videos.size) {
                            //deleted & selected previous
                            viewModel.videos[position - 1].selected = true
                            viewModel.selectedIndex =
                                if (selectedIndex > 0) selectedIndex - 1 else selectedIndex
                            uiState.value = app.editor.a_2.A(position - 1)
                        }
                        uiState.value = EditVideoState(
                            EditVideoAction.ITEM_RANGE_CHANGED,
                            "",
                            position,
                            videos.size
                        )
                        setPlayerVideos(true)
                    }
                }
            }

            else -> {
                (adapter.callback as EditVideoControllerFragment).viewModel.selectVideo(position)
            }
        }
    }
}
