/*
 * Rating bar whose stars get their new fill through posted PartialViewAnimator steps in mode 0,
 * the rotation mode. animateRating relies on the partialViews list and tags from the superclass,
 * plus the handler, token and pendingAnimation fields set up in AnimationRatingBar.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.customview.rating_bar;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class RotationRatingBar extends AnimationRatingBar {

    public RotationRatingBar(Context context) {
        super(context);
    }

    public RotationRatingBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RotationRatingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void animateRating(float rating) {
        // Clears steps still queued from an earlier call, so that a rapid second rating cannot let
        // old star states land after the new ones.
        if (pendingAnimation != null) {
            handler.removeCallbacksAndMessages(handlerToken);
        }
        // Stars whose index is at or below the ceiling get animators. For rating 2.3 the ceiling
        // is 3, so stars 1 to 3 are animated and star 4 and above are reset to empty.
        double ceilRating = Math.ceil(rating);
        for (PartialView partialView : (ArrayList<PartialView>) partialViews) {
            // Each star's tag must hold an Integer index; any other tag type throws
            // ClassCastException when it is unboxed.
            int index = (int) partialView.getTag();
            if (index > ceilRating) {
                partialView.resetImages();
            } else {
                PartialViewAnimator partialViewAnimator = new PartialViewAnimator(this,index, ceilRating, partialView, rating,0);
                pendingAnimation = partialViewAnimator;
                if (handler == null) {
                    handler = new Handler();
                }
                // Every step is scheduled 15 ms ahead under the token, so they all run together on
                // the handler's looper shortly after this call returns.
                handler.postAtTime(partialViewAnimator, handlerToken, SystemClock.uptimeMillis() + 15);
            }
        }
    }
}
