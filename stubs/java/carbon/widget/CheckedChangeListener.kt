// Stands in for the Carbon library's menu strip check listener: keeps the item's checked state in
// step with its check box.
package carbon.widget

import android.widget.CompoundButton

class CheckedChangeListener(private val data: CheckableItemData, private val kind: Int) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        data.isChecked = isChecked
    }
}
