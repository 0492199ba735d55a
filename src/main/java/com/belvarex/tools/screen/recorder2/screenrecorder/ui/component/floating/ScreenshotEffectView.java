/*
 * A ConstraintLayout subclass that is built from a Context and adds no behaviour beyond its
 * parent's.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.floating;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ScreenshotEffectView extends ConstraintLayout {

    protected ScreenshotEffectView(Context context) {
        super(context);
    }
}
