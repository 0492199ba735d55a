/*
 * Checks that the main view model posts a navigation item only after a pending route is set, and
 * that the item carries NAVIGATE and the route.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J06: a route waiting in the main screen's view model is posted as a navigation event. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityViewModelTest {

    @Test
    public void pendingRouteIsPostedOnlyWhenSet() {
        MainActivityViewModel viewModel = new MainActivityViewModel();

        // With no route set, opening does nothing and the navigation data stays null.
        viewModel.openPendingRoute();
        assertNull(viewModel.getNavigationData().getValue());

        viewModel.setPendingRoute("photo");
        viewModel.openPendingRoute();
        MainNavigationItem item = viewModel.getNavigationEvents().getValue();
        // assertSame checks the enum constant itself.
        assertSame(MainNavigation.NAVIGATE, item.destination);
        assertEquals("photo", item.route);
    }
}
