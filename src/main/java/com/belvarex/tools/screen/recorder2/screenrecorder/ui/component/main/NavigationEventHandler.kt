/*
 * Sends NAVIGATE items to MainActivity.navigateTo and ignores every other destination. The route
 * is cast to String, so a route of another type throws.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main

class NavigationEventHandler(private val activity: MainActivity) : (MainNavigationItem) -> Unit {
    override fun invoke(item: MainNavigationItem) {
        when (item.destination) {
            MainNavigation.NAVIGATE -> {
                activity.navigateTo(item.route as String)
            }

            else -> {
            }
        }
    }
}
