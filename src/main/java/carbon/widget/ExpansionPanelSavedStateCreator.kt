/*
 * Rebuilds an expansion panel's saved state from a parcel: the state's own constructor reads
 * first, then one int restores the expanded flag.
 */
package carbon.widget

import android.os.Parcel
import android.os.Parcelable

class ExpansionPanelSavedStateCreator : Parcelable.Creator<ExpansionPanel.SavedState> {
    override fun createFromParcel(source: Parcel): ExpansionPanel.SavedState {
        return ExpansionPanel.SavedState(source).apply {
            // Only the value 1 means expanded; any other int restores a collapsed panel.
            expanded = source.readInt() == 1
        }
    }

    override fun newArray(size: Int): Array<ExpansionPanel.SavedState?> {
        return arrayOfNulls(size)
    }
}
