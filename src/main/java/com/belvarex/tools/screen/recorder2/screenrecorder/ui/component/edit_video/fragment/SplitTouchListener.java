/*
 * Lets the user drag a view sideways and turns its x position into a percentage of the fragment's
 * timeline span. A down event stores the offset between the view's x and the finger. Each move
 * then places the view at the finger plus that offset and updates the text label, the view model's
 * split position and startPercent.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment;

import app.databinding.ListLoadingBinding;

import android.view.MotionEvent;
import android.view.View;

public final class SplitTouchListener implements View.OnTouchListener {
    public final EditSplitFragment fragment;
    /**
     * Captured on ACTION_DOWN so the view keeps the point where it was grabbed instead of jumping
     * under the finger.
     */
    public float touchOffsetX;

    public SplitTouchListener(EditSplitFragment editSplitFragment) {
        this.fragment = editSplitFragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        if (motionEvent == null) {
            return false;
        }
        int action = motionEvent.getAction();
        EditSplitFragment editSplitFragment = this.fragment;
        // Only ACTION_DOWN and ACTION_MOVE are handled; all other actions are left unconsumed.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_MOVE) {
                return false;
            }
            if (v == null) {
                return false;
            }
            float rawX = motionEvent.getRawX() + this.touchOffsetX;
            // The right limit is the list width minus containerOne's width plus one; targets
            // outside -1 to that limit are refused and the view stays where it was.
            int width = ((ListLoadingBinding) editSplitFragment.getBinding()).recyclerView.getWidth() - ((ListLoadingBinding) editSplitFragment.getBinding()).containerOne.getWidth() + 1;
            if (rawX < -1.0f || rawX > width) {
                return false;
            }
            v.animate().x(rawX).setDuration(0L).start();
            // Divides by timelineMax - timelineMin; for example a target x of 250 over a span of
            // 1000 gives 25.0.
            float f = (rawX / (editSplitFragment.timelineMax - editSplitFragment.timelineMin)) * 100;
            ((ListLoadingBinding) editSplitFragment.getBinding()).textviewPrimary.setText(String.valueOf(f));
            editSplitFragment.getViewModel().updateSplitPosition(f);
            editSplitFragment.startPercent = f;
            return true;
        } else if (v == null) {
            return false;
        } else {
            this.touchOffsetX = v.getX() - motionEvent.getRawX();
            motionEvent.getRawX();
            return true;
        }
    }
}
