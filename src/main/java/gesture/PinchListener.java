/*
 * Turns each scale callback into state on the recognizer, flagging that a pinch is under way and
 * storing twice the change in scale factor.
 */
package gesture;

import android.view.ScaleGestureDetector;

/**
 * PinchListener is a {@link ScaleGestureDetector.SimpleOnScaleGestureListener} linked
 * to the recognizer.
 */
public final class PinchListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final PinchRecognizer recognizer;

    public PinchListener(PinchRecognizer recognizer) {
        this.recognizer = recognizer;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        recognizer.scaling = true;
        // Example: a factor of 1.05 gives 0.1, and a factor of 0.9 gives -0.2.
        recognizer.scaleDelta = 2 * (detector.getScaleFactor() - 1);
        return true;
    }
}
