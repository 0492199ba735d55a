/*
 * Runs one queued update for one star. First it sets the star's fill, and if the rating lands
 * exactly on that star it starts the star's animation. RotationRatingBar and ScaleRatingBar create
 * one of these for each star up to the rounded-up rating and post it on their handler. The mode
 * value picks which of the two bars the rating bar is cast to and which animation resources are
 * loaded.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.customview.rating_bar;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.willy.ratingbar.R;

public final class PartialViewAnimator implements Runnable {
    /**
     * 0 is passed by RotationRatingBar and 1 by ScaleRatingBar; the run method casts ratingBar to
     * match this value.
     */
    public final int mode;
    public final AnimationRatingBar ratingBar;

    public final int index;

    public final double ceilRating;

    public final PartialView partialView;

    public final float rating;

    public PartialViewAnimator(AnimationRatingBar ratingBar, int index, double ceilRating, PartialView partialView, float rating, int mode)
    {
        this.mode = mode;
        this.ratingBar = ratingBar;
        this.index = index;
        this.ceilRating = ceilRating;
        this.partialView = partialView;
        this.rating = rating;
    }

    // Mode 0 rotates the star, any other mode scales it.
    @Override
    public final void run() {
        switch (this.mode)
        {
            case 0:
            {
                PartialView partialView = this.partialView;
                // Only the highest lit star gets a partial fill. For rating 3.5 the ceiling is 4,
                // so star 4 gets setFraction(3.5), a half fill, and stars 1 to 3 are set fully
                // filled.
                if (this.index == this.ceilRating) {
                    partialView.setFraction(this.rating);
                } else {
                    partialView.filledImage.setImageLevel(10000);
                    partialView.emptyImage.setImageLevel(0);
                }
                // The int index is compared with the float rating, so this only matches when the
                // rating is a whole number. Rating 3.0 animates star 3, while rating 3.5 matches
                // no star and nothing animates.
                if (this.index == this.rating) {
                    // The cast requires a mode-0 animator to belong to a RotationRatingBar; any
                    // other bar type throws ClassCastException here.
                    RotationRatingBar ratingBar = (RotationRatingBar) this.ratingBar;
                    partialView.startAnimation(AnimationUtils.loadAnimation(ratingBar.getContext(), R.anim.rotation));
                }
            }
            break;
            default:
            {
                PartialView partialView = this.partialView;
                if (this.index == this.ceilRating) {
                    partialView.setFraction(this.rating);
                } else {
                    partialView.filledImage.setImageLevel(10000);
                    partialView.emptyImage.setImageLevel(0);
                }
                if (this.index == this.rating) {
                    // The same rule holds for ScaleRatingBar: an animator with any mode other than
                    // 0 must be built by a ScaleRatingBar.
                    ScaleRatingBar ratingBar = (ScaleRatingBar) this.ratingBar;
                    Animation scaleUp = AnimationUtils.loadAnimation(ratingBar.getContext(), R.anim.scale_up);
                    Animation scaleDown = AnimationUtils.loadAnimation(ratingBar.getContext(), R.anim.scale_down);
                    partialView.startAnimation(scaleUp);
                    partialView.startAnimation(scaleDown);
                }
            }
        }
    }
}
