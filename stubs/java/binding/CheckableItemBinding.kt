// Stands in for the Carbon library's checkable menu row views: the row root and its check box.
package binding

import carbon.widget.CheckBox

class CheckableItemBinding(
    @JvmField val root: CheckBox,
    @JvmField val carbonCheckBox: CheckBox,
    @JvmField val kind: Int
)
