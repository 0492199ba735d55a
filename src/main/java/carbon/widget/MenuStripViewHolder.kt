/*
 * Holds one row of a menu strip, where the type number picks the inflated layout, the view wrapper
 * built in binding, and the bind path. Types 0 and 1 are checkable items, types 2 and 3 are menu
 * and tool items built from MenuStripItem, and type 4 is a navigation row with an icon and a
 * label. When an item has no tint, the theme's default tint and text color are used.
 */
package carbon.widget

import android.view.View
import android.view.ViewGroup
import binding.CheckableItemBinding
import binding.MenuItemBinding
import carbon.R
import app.holder.TaggedHolder
import recycler.BaseViewHolder
import theme.ThemeColors

class MenuStripViewHolder(parent: ViewGroup, val type: Int) :
    BaseViewHolder(
        parent, when (type) {
            /**
             * Any type not listed here, including 0, uses the checkable menustrip item layout.
             */
            1 ->// checkbox
                R.layout.carbon_menustrip_tools_item_checkable
            2 -> R.layout.carbon_menustrip_item
            3 -> R.layout.carbon_menustrip_tools_item
            4 -> R.layout.carbon_navigation_row
            else -> R.layout.carbon_menustrip_item_checkable
        }
    ) {

    // The data must be of the class that matches the type: CheckableItemData for 0 and 1,
    // MenuStripItem for 2 and 3, and ToolsItemData otherwise. A mismatch throws
    // ClassCastException.
    override fun bind(data: Any){
        when (type){
            0, 1-> bindCheckableItem(data as CheckableItemData)
            2, 3-> bindToolsItem(data as MenuStripItem)
            else-> (data as ToolsItemData).let {
                (binding as ImageView).setImageDrawable(it.icon)
                (binding as ImageView).setTintList(it.iconTint)
                (parent as Label).text = it.title
            }
        }
    }

    // The root and carbonCheckBox wrap the same checkbox view, so id, enabled and checked state
    // all land on one view. Type 0 shows the label as text; type 1 shows it only as a tooltip.
    fun bindCheckableItem(data: CheckableItemData) {
        val binding = binding as CheckableItemBinding
        binding.root.apply {
            id = data.id
            isEnabled = data.isEnabled
        }
        when (type){
            0-> binding.carbonCheckBox.apply {
                isChecked = data.isChecked
                tintList = if (data.iconTint != null) data.iconTint else ThemeColors.defaultTint(this@MenuStripViewHolder.parent.context)
                text = data.label.toString()
                setTextColor(if (data.iconTint != null) data.iconTint else ThemeColors.defaultTextColor(this@MenuStripViewHolder.parent.context))

                // A new listener is set on every bind, replacing the one left from the item this
                // view showed before.
                setOnCheckedChangeListener(CheckedChangeListener(data, 0))
            }
            else -> binding.root.apply {
                try {
                    // A failure while setting the tooltip is ignored, so the item still binds.
                    tooltipText = data.label
                }catch (exc: Exception){

                }
                binding.carbonCheckBox.let {
                    it.isChecked = data.isChecked
                    it.tintList = if (data.iconTint != null) data.iconTint else ThemeColors.defaultTint(this@MenuStripViewHolder.parent.context)
                    it.setOnCheckedChangeListener(CheckedChangeListener(data, 1))
                }
            }
        }
    }

    fun bindToolsItem(data: MenuStripItem) {
        // Type 2 fills the icon-and-label row; any other type that reaches here uses the single
        // image view of the tools layout.
        if (type == 2){
            (binding as MenuItemBinding).apply {
                root.id = data.id
                root.isEnabled = data.isEnabled
                icon.setImageDrawable(data.icon)
                icon.setTintList(if (data.iconTintList != null) data.iconTintList else ThemeColors.defaultTint(this@MenuStripViewHolder.parent.context))
                label.text = data.title
                label.setTextColor(if (data.iconTintList != null) data.iconTintList else ThemeColors.defaultTextColor(this@MenuStripViewHolder.parent.context))
            }
        }else{
            // Primary and secondary are the same image view, so id, state, tooltip and icon all
            // land on one view.
            val holder = binding as TaggedHolder
            (holder.primary as ImageView).apply {
                id = data.id
                isEnabled = data.isEnabled

                try {
                    tooltipText = data.title
                }catch (exc: Exception){

                }
            }
            (holder.secondary as ImageView).apply {
                setImageDrawable(data.icon)
                setTintList(if (data.iconTintList != null) data.iconTintList else ThemeColors.defaultTint(this@MenuStripViewHolder.parent.context))
            }
        }
    }

    // The label of a navigation row, otherwise the view group the holder was created for
    val parent: View = if (type == 4) itemView.findViewById<Label>(R.id.carbon_itemText)!! else parent

    // This is built during construction, after the superclass constructor has set itemView, so the
    // wrapper exists before any bind call.
    val binding: Any = when (type) {
        1-> checkableBinding(1)
        2 -> menuItemBinding()
        3 -> toolsBinding()
        4 -> itemView.findViewById<ImageView>(R.id.carbon_itemIcon)!!
        else -> checkableBinding(0)
    }

    private fun menuItemBinding(): MenuItemBinding {
        val carbonIcon = itemView.findViewById<ImageView>(R.id.carbon_icon)
        val carbonText = itemView.findViewById<carbon.widget.Label>(R.id.carbon_text)
        // If both views are missing, the error names carbon_icon.
        if (carbonIcon == null || carbonText == null) {
            throw NullPointerException("Missing required view with ID: ${itemView.resources.getResourceName(
                if (carbonIcon == null) R.id.carbon_icon else R.id.carbon_text
            )}")
        }
        // The layout root must be a LinearLayout or this cast throws.
        return MenuItemBinding(
            itemView as LinearLayout,
            carbonIcon,
            carbonText,
            1
        )
    }

    private fun toolsBinding(): TaggedHolder {
        val rootView = itemView ?: throw NullPointerException("rootView")
        // In the tools layout the root itself is the image, so it is passed as both the primary
        // and the secondary view.
        val imageView = rootView as ImageView
        return TaggedHolder(1, imageView, imageView)
    }


    private fun checkableBinding(type: Int): Any{
        val rootView = itemView ?: throw NullPointerException("rootView")
        // In the checkable layouts the root is the checkbox itself, so it fills both view slots of
        // the binding.
        val cb = rootView as CheckBox
        return CheckableItemBinding(cb, cb, type)
    }
}
