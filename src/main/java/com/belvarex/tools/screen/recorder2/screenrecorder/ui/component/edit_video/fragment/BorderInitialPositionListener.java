/*
 * Measures, after a layout pass, where one of the two timeline border views sits on screen and
 * stores the result in EditCutFragment's timeline fields. Each instance unregisters itself before
 * measuring, so it runs once; borderType selects the left border, which sets timelineMin, or the
 * right one, which sets timelineMax and endX.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment;

import app.databinding.AbstractTimelineBinding;

import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewTreeObserver;

public final class BorderInitialPositionListener implements ViewTreeObserver.OnGlobalLayoutListener {
    // 0 measures the left border, any other value the right border.
    public final int borderType;
    public final AbstractTimelineBinding binding;
    public final EditCutFragment fragment;

    public BorderInitialPositionListener(AbstractTimelineBinding editCutBinding, EditCutFragment editCutFragment, int i) {
        this.borderType = i;
        this.binding = editCutBinding;
        this.fragment = editCutFragment;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int[] iArr = new int[2];
        int i = this.borderType;
        EditCutFragment editCutFragment = this.fragment;
        AbstractTimelineBinding editCutBinding = this.binding;
        switch (i) {
            case 0:
                // Removing the listener first keeps later layout passes from measuring again.
                editCutBinding.timelineBorderLeft.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                editCutBinding.timelineBorderLeft.getLocationOnScreen(iArr);
                int i2 = iArr[0];
                DisplayMetrics displayMetrics = editCutFragment.displayMetrics;
                // Screen x minus the display width, so a border at x = 40 on a 1080-pixel-wide
                // display gives timelineMin = -1040.
                editCutFragment.timelineMin = i2 - displayMetrics.widthPixels;
                Log.i(editCutFragment.logTag, "timelineBorderLeftInitialX: " + editCutFragment.timelineMin);
                return;
            default:
                editCutBinding.timelineBorderRight.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                editCutBinding.timelineBorderRight.getLocationOnScreen(iArr);
                int i3 = iArr[0];
                DisplayMetrics displayMetrics2 = editCutFragment.displayMetrics;
                editCutFragment.timelineMax = i3 - displayMetrics2.widthPixels;
                // Simplifies to right x minus left x: right at 1040 with timelineMin -1040 and
                // width 1080 gives endX = 1000; it uses whatever timelineMin holds, so it equals
                // the border gap only after the left-border listener has run.
                editCutFragment.endX = (i3 - editCutFragment.timelineMin) - displayMetrics2.widthPixels;
                String str = editCutFragment.logTag;
                StringBuilder sb = new StringBuilder("timelineBorderRightInitialX: ");
                sb.append(editCutFragment.timelineMax);
                Log.i(str, sb.toString());
                Log.i(str, "initEndAtX: " + editCutFragment.endX);
                return;
        }
    }
}
