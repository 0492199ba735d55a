/*
 * Runs once the in-app rating prompt has launched successfully. It ignores the Void result and
 * passes KEY_SHOW_RATED and true to a_2.E, along with the default shared preferences of the
 * dialog's activity.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert

import android.preference.PreferenceManager

class RatedFlagSaver(
    val dialog: RateAppDialog
) : (Void?) -> Unit {

    override fun invoke(result: Void?) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(dialog.activity)
        app.editor.a_2.E("KEY_SHOW_RATED", true, prefs)
    }
}
