// Stands in for the Carbon library's list item click listener: told the clicked row's view, its
// adapter position and the item it shows.
package carbon.widget

import android.view.View

interface c2_2 {
    fun a(view: View, position: Int, item: Any)
}
