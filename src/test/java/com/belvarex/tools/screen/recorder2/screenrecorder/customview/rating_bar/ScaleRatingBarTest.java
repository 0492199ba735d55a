/*
 * Sets a fractional rating in code on a ScaleRatingBar, then checks the value and source flag
 * passed to the change listener and the drawable level of the stars' filled images.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.customview.rating_bar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScaleRatingBarTest {

    @Test
    public void ratingFillsWholeStarsAndTheFractionOfTheNext() {
        ScaleRatingBar bar = new ScaleRatingBar(RuntimeEnvironment.getApplication());
        // One-element arrays let the lambda write results back, since locals captured by a lambda
        // must be effectively final.
        float[] reported = {-1f};
        boolean[] fromUser = {true};
        bar.setOnRatingChangeListener((ratingBar, rating, user) -> {
            reported[0] = rating;
            fromUser[0] = user;
        });

        bar.setRating(2.5f);
        // The scale animation steps are posted 15 ms ahead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertEquals(2.5f, reported[0], 0f);
        // A rating set from code must reach the listener with the user flag false.
        assertTrue(!fromUser[0]);
        assertEquals(5, bar.partialViews.size());
        // Drawable levels run from 0 to 10000. With a rating of 2.5, index 1 (the second star) is
        // full at 10000, index 2 is half filled at 0.5 × 10000 = 5000, and index 3 is empty at 0.
        assertEquals(10000, bar.partialViews.get(1).filledImage.getDrawable().getLevel());
        assertEquals(5000, bar.partialViews.get(2).filledImage.getDrawable().getLevel());
        assertEquals(0, bar.partialViews.get(3).filledImage.getDrawable().getLevel());
    }
}
