// Stands in for the Carbon library's theme colour helpers: the default icon tint and text colour
// of the context's theme.
package theme

import android.content.Context
import android.content.res.ColorStateList

object ThemeColors {
    @JvmStatic
    fun defaultTint(context: Context): ColorStateList? = themeColor(context, android.R.attr.colorControlNormal)

    @JvmStatic
    fun defaultTextColor(context: Context): ColorStateList? = themeColor(context, android.R.attr.textColorPrimary)

    private fun themeColor(context: Context, attr: Int): ColorStateList? {
        val a = context.obtainStyledAttributes(intArrayOf(attr))
        try {
            return a.getColorStateList(0)
        } finally {
            a.recycle()
        }
    }
}
