// Stands in for the Carbon library's menu row views: the row root, its icon and its text.
package binding

import carbon.widget.ImageView
import carbon.widget.Label
import carbon.widget.LinearLayout

class MenuItemBinding(
    @JvmField val root: LinearLayout,
    @JvmField val icon: ImageView,
    @JvmField val label: Label,
    @JvmField val kind: Int
)
