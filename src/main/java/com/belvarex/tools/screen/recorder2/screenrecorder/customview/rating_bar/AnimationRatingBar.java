/*
 * Base class for the animated rating bars. Each instance holds a Handler, a random UUID token that
 * its subclasses post star updates under, and the last animator posted, so that a new
 * animateRating call can cancel steps still queued from the previous call.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.customview.rating_bar;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import java.util.UUID;

public class AnimationRatingBar extends com.belvarex.tools.screen.recorder2.screenrecorder.customview.rating_bar.BaseRatingBar {
    /**
     * Passed to both postAtTime and removeCallbacksAndMessages, so that clearing by this token
     * removes only the star updates this bar queued.
     */
    public final String handlerToken;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructed the view.
     */
    public Handler handler;
    public PartialViewAnimator pendingAnimation;

    public AnimationRatingBar(Context context) {
        super(context);
        this.handlerToken = UUID.randomUUID().toString();
        this.handler = new Handler();
    }

    public AnimationRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.handlerToken = UUID.randomUUID().toString();
        this.handler = new Handler();
    }

    public AnimationRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.handlerToken = UUID.randomUUID().toString();
        this.handler = new Handler();
    }
}
