package listeners

import android.view.ViewTreeObserver
import app.databinding.AbstractEditOptionsBinding

/**
 * One-shot layout listener on the edit screen's root. The four option tiles are 0dp wide with
 * wrapped heights, so after the first layout pass they are given one common height, the tallest of
 * them. Mode 1 is the edit options screen, the only one that registers it.
 */
class BindingLayoutListener(
    private val binding: AbstractEditOptionsBinding,
    private val mode: Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val tiles = listOf(binding.linearEditImage, binding.linearEditVideo, binding.linearEditMerge, binding.linearEditCompress)
        val height = tiles.maxOf { it.height }
        for (tile in tiles) {
            tile.layoutParams = tile.layoutParams.apply { this.height = height }
        }
    }
}
