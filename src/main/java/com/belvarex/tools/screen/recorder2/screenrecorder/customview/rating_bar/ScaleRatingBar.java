/*
 * Rating bar that updates its stars with the scale animation. It posts one mode-1
 * PartialViewAnimator per star up to the rounded-up rating, using the handler, token and
 * pendingAnimation it inherits from AnimationRatingBar.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.customview.rating_bar;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class ScaleRatingBar extends com.belvarex.tools.screen.recorder2.screenrecorder.customview.rating_bar.AnimationRatingBar {

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleRatingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void animateRating(float rating) {
        // pendingAnimation is non-null after any earlier call that posted a step, so the queued
        // steps are dropped by token before new ones are posted.
        if (pendingAnimation != null) {
            handler.removeCallbacksAndMessages(handlerToken);
        }
        // For rating 4.0 the ceiling is 4, so stars 1 to 4 are filled; then, in the animator, star
        // 4 matches the whole rating and scales.
        double ceilRating = Math.ceil(rating);
        for (PartialView partialView : (ArrayList<PartialView>) partialViews) {
            int index = (int) partialView.getTag();
            // Stars above the ceiling are put back to empty straight away rather than through a
            // posted step.
            if (index > ceilRating) {
                partialView.resetImages();
            } else {
                PartialViewAnimator partialViewAnimator = new PartialViewAnimator(this,index, ceilRating, partialView, rating,1);
                pendingAnimation = partialViewAnimator;
                // If the handler field has been set to null, a new Handler is made on the calling
                // thread before posting.
                if (handler == null) {
                    handler = new Handler();
                }
                // The 15 ms delay is measured against uptimeMillis, the clock that postAtTime
                // uses.
                handler.postAtTime(partialViewAnimator, handlerToken, SystemClock.uptimeMillis() + 15);
            }
        }
    }
}
