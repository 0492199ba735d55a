// Stands in for the Carbon library's navigation-row item: icon, tint and title of a menu item.
package carbon.widget

import android.content.res.ColorStateList
import android.view.MenuItem

open class ToolsItemData(item: MenuItem) : MenuStripItem(item) {
    val iconTint: ColorStateList? get() = iconTintList
}
