package app.ui

import carbon.widget.p1_2

/**
 * Posted by TooltipLongClickListener 3000 ms after a tooltip is shown; closes it. The kind is the
 * view type the tooltip was shown for (0 to 5) and does not change what happens.
 */
class ClickListener(private val tooltip: p1_2, private val kind: Int) : Runnable {
    override fun run() {
        tooltip.dismiss()
    }
}
