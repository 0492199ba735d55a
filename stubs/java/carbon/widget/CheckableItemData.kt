// Stands in for the Carbon library's checkable menu strip item: a menu item with a checked state.
package carbon.widget

import android.content.res.ColorStateList
import android.view.MenuItem

open class CheckableItemData(item: MenuItem) : MenuStripItem(item) {
    var isChecked: Boolean = item.isChecked
    val label: CharSequence? get() = title
    val iconTint: ColorStateList? get() = iconTintList
}
