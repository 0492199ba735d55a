package com.google.common.reflect

import android.view.View
import android.widget.ImageView

// Shrinker-merged holder: one class for several small objects told apart by `kind`. Kind 15 is
// the floating close view's binding (layout floating_close): d is imgViewClose, f is
// imgViewReadyToClose, root is the close view.
class m0_2(val root: View, @JvmField val d: Any?, @JvmField val kind: Int, @JvmField val f: Any?) {
    val imgViewReadyToClose: ImageView
        get() = f as ImageView
}
