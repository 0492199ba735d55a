package com.belvarex.tools.screen.recorder2.screenrecorder.customview.rating_bar;

/**
 * Told when a rating bar's rating changes; fromUser is true when a touch changed it.
 */
public interface OnRatingChangeListener {
    void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
}
