/*
 * Resets triggered on each down event and passes the event to gestureDetector. It then returns
 * triggered, logging the gesture type whenever triggered is true.
 */
package gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.otaliastudios.cameraview.CameraLogger;

public final class TapRecognizer extends GestureRecognizer {
    public static final CameraLogger logger = CameraLogger.create(TapRecognizer.class.getSimpleName());
    public GestureDetector gestureDetector;
    public boolean triggered;
    public float velocity;

    @Override
    public final float computeValue(float value, float min, float max) {
        // Moves the value by twice velocity times the range. Example: a range of 0 to 1 with
        // velocity 0.1 gives value + 0.2.
        float cT = (max - min) * velocity;
        return value + cT * 2;
    }

    public final boolean handleTouch(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            triggered = false;
        }
        gestureDetector.onTouchEvent(event);
        if (triggered) {
            logger.i(new Object[]{"Notifying a gesture of type", gestureType.name()});
        }
        return triggered;
    }

    public TapRecognizer(int pointerCount) {
        super(pointerCount);
    }
}
