/*
 * Holds the route the main screen should open, and openPendingRoute emits a NAVIGATE item for it
 * on navigationData. navigationEvents is the same LiveData object.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import base.BaseViewModel

class MainActivityViewModel @Inject constructor() : BaseViewModel() {
    val navigationData = MutableLiveData<MainNavigationItem>()
    val navigationEvents: MutableLiveData<MainNavigationItem> = navigationData

    /**
     * An empty string means there is no pending route, and then openPendingRoute emits nothing.
     */
    var pendingRoute: String = ""

    /**
     * pendingRoute is not cleared after emitting, so each call emits the same route again.
     */
    fun openPendingRoute() {
        if (pendingRoute != "") {
            navigationData.value = MainNavigationItem(
                MainNavigation.NAVIGATE,
                pendingRoute, 0
            )
        }
    }

}
