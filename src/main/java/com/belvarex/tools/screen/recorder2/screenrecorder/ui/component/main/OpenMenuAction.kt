/*
 * Forwards a click to MainActivity.openMenu, ignoring its argument.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main

class OpenMenuAction(private val activity: MainActivity) : (Void?) -> Unit {
    override fun invoke(v: Void?) {
        activity.openMenu()
    }
}
