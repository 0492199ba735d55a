package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class MainNavigationItemTest {

    @Test
    public void maskBitFourDropsTheRouteAndTheDestinationMapsToItsBranch() {
        MainNavigationItem kept = new MainNavigationItem(MainNavigation.NAVIGATE, "home", 3);
        MainNavigationItem dropped = new MainNavigationItem(MainNavigation.NAVIGATE, "home", 5);

        assertSame(MainNavigation.NAVIGATE, kept.destination);
        assertEquals("home", kept.route);
        assertNull(dropped.route);
        assertEquals(1, MainActivityWhenMappings.WhenMappings1[kept.destination.ordinal()]);
    }
}
