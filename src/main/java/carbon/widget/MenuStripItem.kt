/*
 * Takes a serializable snapshot of a menu item's id, icon, title, tint, group and flags when
 * constructed, so later changes to the item are not seen. Equality and hashing use only id, title
 * and group id.
 */
package carbon.widget

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.MenuItem
import androidx.core.view.MenuItemCompat
import java.io.Serializable

open class MenuStripItem(
    item: MenuItem):Serializable{

    val id: Int = item.itemId
    /**
     * An exception from the icon getter leaves the snapshot without an icon instead of failing
     * construction.
     */
    val icon: Drawable? = try { item.icon }catch (exc: Exception){ null }
    val title: CharSequence? = item.title
    val iconTintList: ColorStateList? = MenuItemCompat.getIconTintList(item)
    val groupId: Int = item.groupId
    val isEnabled: Boolean = item.isEnabled
    val isVisible: Boolean = item.isVisible

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A subclass instance never equals a plain MenuStripItem, because the runtime classes must
        // match exactly.
        if (javaClass != other?.javaClass) return false

        other as MenuStripItem

        if (id != other.id) return false
        if (title != other.title) return false
        if (groupId != other.groupId) return false

        return true
    }

    final override fun hashCode(): Int {
        var result = id
        // Example: id 5, a null title and group 2 give 31*5+0 = 155, then 31*155+2 = 4807.
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + groupId
        return result
    }


}
