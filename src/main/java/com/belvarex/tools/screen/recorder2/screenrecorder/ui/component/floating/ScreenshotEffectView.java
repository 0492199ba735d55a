package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.floating;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ScreenshotEffectView extends ConstraintLayout {

    /**
     * Protected on a final class, so only code in this package can construct it.
     */
    protected ScreenshotEffectView() {
        // ConstraintLayout is given a null Context here.
        super(null);
    }
}
