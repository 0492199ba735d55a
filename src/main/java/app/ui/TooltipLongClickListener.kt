/*
 * Handles a long press by either building a tooltip or forwarding the press to a file picker
 * listener. For kinds 0 to 5 it casts target to one widget class and inflates the carbon_tooltip
 * layout as a Label with argument as its text. It then wraps the label in a p1_2 and passes the
 * target to b. After that it schedules a ClickListener holding that tooltip and the same kind to
 * run on the main thread 3000 ms later. Any other kind sends argument to the FilePickerAdapter's
 * listener. Every path consumes the event by returning true.
 */
package app.ui

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import filepicker.adapter.FilePickerAdapter
import app.filepicker.FilePickerItem
import carbon.R
import carbon.widget.Button
import carbon.widget.Chip
import carbon.widget.EditText
import carbon.widget.ImageView
import carbon.widget.Label
import carbon.widget.TextView
import carbon.widget.p1_2

// kind selects which view type target holds; kinds 0-5 show argument as a tooltip
class TooltipLongClickListener(
    @JvmField val kind: Int,
    @JvmField val target: Any,
    @JvmField val argument: Any
) : View.OnLongClickListener {

    /**
     * The v parameter is unused, so the context and the widget passed to b always come from
     * target, not from the view that was pressed.
     */
    override fun onLongClick(v: View?): Boolean {
        when(kind) {
            0 -> {
                // The casts throw ClassCastException unless target and argument were built to
                // match kind. For example, kind 0 with a Chip target would fail here.
                val tempTarget = target as carbon.view.View
                val tempArgument = argument as CharSequence

                // Inflating with a null parent returns the layout's root view. That root must be a
                // Label, or the cast throws.
                val label: Label = LayoutInflater.from(tempTarget.context)
                    .inflate(R.layout.carbon_tooltip, null) as Label
                label.setText(tempArgument)
                var tooltip: p1_2 = p1_2(label)
                tooltip.b(tempTarget)

                // A main-looper Handler makes the delayed callback run on the UI thread. Nothing
                // keeps this Runnable, so it cannot be cancelled if the view goes away first.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(ClickListener(tooltip, 0), 3000)

                return true
            }
            1 -> {
                // Same steps as kind 0, with target cast to Button and kind 1 passed on.
                val tempTarget = target as Button
                val tempArgument = argument as CharSequence

                val label: Label = LayoutInflater.from(tempTarget.context)
                    .inflate(R.layout.carbon_tooltip, null) as Label
                label.setText(tempArgument)
                var tooltip: p1_2 = p1_2(label)
                tooltip.b(tempTarget)

                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(ClickListener(tooltip, 1), 3000)

                return true
            }
            2 -> {
                // Same steps as kind 0, with target cast to Chip and kind 2 passed on.
                val tempTarget = target as Chip
                val tempArgument = argument as CharSequence

                val label: Label = LayoutInflater.from(tempTarget.context)
                    .inflate(R.layout.carbon_tooltip, null) as Label
                label.setText(tempArgument)
                var tooltip: p1_2 = p1_2(label)
                tooltip.b(tempTarget)

                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(ClickListener(tooltip, 2), 3000)

                return true
            }
            3 -> {
                // Same steps as kind 0, with target cast to EditText and kind 3 passed on.
                val tempTarget = target as EditText
                val tempArgument = argument as CharSequence

                val label: Label = LayoutInflater.from(tempTarget.context)
                    .inflate(R.layout.carbon_tooltip, null) as Label
                label.setText(tempArgument)
                var tooltip: p1_2 = p1_2(label)
                tooltip.b(tempTarget)

                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(ClickListener(tooltip, 3), 3000)

                return true
            }
            4 -> {
                // Same steps as kind 0, with target cast to ImageView and kind 4 passed on.
                val tempTarget = target as ImageView
                val tempArgument = argument as CharSequence

                val label: Label = LayoutInflater.from(tempTarget.context)
                    .inflate(R.layout.carbon_tooltip, null) as Label
                label.setText(tempArgument)
                var tooltip: p1_2 = p1_2(label)
                tooltip.b(tempTarget)

                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(ClickListener(tooltip, 4), 3000)

                return true
            }
            5 -> {
                // Same steps as kind 0, with target cast to TextView and kind 5 passed on.
                val tempTarget = target as TextView
                val tempArgument = argument as CharSequence

                val label: Label = LayoutInflater.from(tempTarget.context)
                    .inflate(R.layout.carbon_tooltip, null) as Label
                label.setText(tempArgument)
                var tooltip: p1_2 = p1_2(label)
                tooltip.b(tempTarget)

                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(ClickListener(tooltip, 5), 3000)

                return true
            }
            else -> {
                // Any kind outside 0 to 5, negatives included, ends up here. Target must be a
                // FilePickerAdapter and argument a FilePickerItem, or the casts throw.
                val tempTarget = target as FilePickerAdapter
                val tempArgument = argument as FilePickerItem

                // No tooltip and no delayed callback are made on this path; the adapter's listener
                // gets the item at once.
                tempTarget.listener.onItemLongClicked(tempArgument)
                return true
            }
        }
    }

}
