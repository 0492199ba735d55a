package com.belvarex.tools.screen.recorder2.screenrecorder.customview.rating_bar;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

import java.util.ArrayList;

/**
 * A row of five stars the user rates by tapping or dragging. Each star is a PartialView tagged
 * with its 1-based index; whole stars are filled, the star at ceil(rating) shows the fraction.
 * Subclasses animate the change by overriding animateRating.
 */
public class BaseRatingBar extends LinearLayout {
    public int numStars = 5;
    public float rating = 0f;
    public float stepSize = 1f;
    public ArrayList<PartialView> partialViews = new ArrayList<>();
    public OnRatingChangeListener onRatingChangeListener;

    public BaseRatingBar(Context context) {
        super(context);
        initStars();
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initStars();
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initStars();
    }

    private void initStars() {
        setOrientation(HORIZONTAL);
        removeAllViews();
        partialViews.clear();
        for (int i = 1; i <= numStars; i++) {
            PartialView partialView = new PartialView(getContext());
            partialView.setTag(i);
            // The filled star is clipped from the start and the empty one from the end, so the
            // image levels PartialView sets show one fraction of each.
            Drawable filled = ContextCompat.getDrawable(getContext(), R.drawable.ic_star_on_v2);
            Drawable empty = ContextCompat.getDrawable(getContext(), R.drawable.ic_star_off_v2);
            partialView.filledImage.setImageDrawable(
                    new ClipDrawable(filled, Gravity.START, ClipDrawable.HORIZONTAL));
            partialView.emptyImage.setImageDrawable(
                    new ClipDrawable(empty, Gravity.END, ClipDrawable.HORIZONTAL));
            partialView.resetImages();
            addView(partialView);
            partialViews.add(partialView);
        }
    }

    public float getRating() {
        return rating;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    /**
     * Clamps to 0..numStars and redraws; the listener hears of every call, even with an unchanged
     * rating.
     */
    protected void setRating(float rating, boolean fromUser) {
        if (rating > numStars) {
            rating = numStars;
        }
        if (rating < 0f) {
            rating = 0f;
        }
        this.rating = rating;
        if (onRatingChangeListener != null) {
            onRatingChangeListener.onRatingChange(this, rating, fromUser);
        }
        animateRating(rating);
    }

    /**
     * Draws the rating at once; the animated bars override this.
     */
    public void animateRating(float rating) {
        double ceilRating = Math.ceil(rating);
        for (PartialView partialView : partialViews) {
            int index = (int) partialView.getTag();
            if (index > ceilRating) {
                partialView.resetImages();
            } else if (index == ceilRating) {
                partialView.setFraction(rating);
            } else {
                partialView.filledImage.setImageLevel(10000);
                partialView.emptyImage.setImageLevel(0);
            }
        }
    }

    /**
     * Lifting the finger over a star rates with that star's index; stepSize 1 gives whole stars.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                return true;
            case MotionEvent.ACTION_UP:
                Rect bounds = new Rect();
                for (PartialView partialView : partialViews) {
                    partialView.getHitRect(bounds);
                    if (event.getX() >= bounds.left && event.getX() <= bounds.right) {
                        int index = (int) partialView.getTag();
                        float touched = Math.round(index / stepSize) * stepSize;
                        setRating(touched, true);
                        break;
                    }
                }
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.rating = rating;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        setRating(savedState.rating);
    }
}
