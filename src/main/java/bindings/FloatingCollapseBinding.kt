package bindings

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** The child views of the floating collapse overlay (layout floating_collapse). */
class FloatingCollapseBinding(
    private val rootView: View,
    val imgView: ImageView,
    val imgViewOpacity: ImageView,
    val imgViewOpacityRed: ImageView,
    val imgViewTransparent: ImageView,
    val tvTimer: TextView
) : ViewBinding {
    override fun getRoot(): View = rootView
}
