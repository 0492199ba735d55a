/*
 * Restores a menu strip's saved state from a parcel by reading two values in a fixed order: first
 * the superclass state, then the serialized list of item ids.
 */
package carbon.widget

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import com.google.android.material.bottomnavigation.BottomNavigationView

class MenuStripSavedStateCreator : Parcelable.Creator<MenuStrip.SavedState> {
    override fun createFromParcel(source: Parcel): MenuStrip.SavedState {
        val ss = MenuStrip.SavedState()
        ss.savedSuperState = source.run {
            // A null superclass state is replaced with the EMPTY state, so this field is never
            // left null.
            readParcelable<Parcelable>(BottomNavigationView::class.java.classLoader) ?: MenuStrip.SavedState.EMPTY }
        ss.itemIds = source.run { readSerializable() as ArrayList<Int> }
        return ss
    }

    override fun newArray(size: Int): Array<MenuStrip.SavedState?> {
        return arrayOfNulls(size)
    }
}
