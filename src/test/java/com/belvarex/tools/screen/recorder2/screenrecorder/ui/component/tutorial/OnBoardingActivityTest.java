/*
 * Walks the onboarding pager, whose adapter has four pages, with the Next button. The test checks
 * that no activity starts while pages remain. On the last page a click must start MainActivity and
 * set "first_run" to false in the "screen_recorder_prefs" preferences.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import app.databinding.OnBoardingBinding;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J04: Next walks the four guide pages; on the last one it marks onboarding seen and opens Main. */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingActivityTest {

    @Test
    public void nextThroughFourPagesOpensMain() {
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        OnBoardingBinding binding = (OnBoardingBinding) activity.getBinding();
        assertEquals(4, binding.viewPager.getAdapter().getItemCount());

        // Three clicks move the pager from page 0 to page 3; idling after each one lets the page
        // change settle before the next click.
        for (int page = 0; page < 3; page++) {
            binding.tvNext.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, binding.viewPager.getCurrentItem());
        // No activity may start while the pager is moving through the pages.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The fourth click lands on the last page; the start is read without idling, so it happens
        // synchronously within the click.
        binding.tvNext.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The default of true makes this check fail if the key was never written.
        assertFalse(activity.getSharedPreferences("screen_recorder_prefs", Context.MODE_PRIVATE)
                .getBoolean("first_run", true));
    }
}
