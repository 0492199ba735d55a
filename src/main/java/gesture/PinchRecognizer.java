/*
 * Feeds touch events to a scale detector whose listener sets scaling and scaleDelta, then copies
 * up to two pointer positions while a pinch is in progress.
 */
package gesture;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public final class PinchRecognizer extends GestureRecognizer {
	public ScaleGestureDetector scaleDetector;
	public float scaleDelta;
	public boolean scaling;

	@Override
	public final float computeValue(float value, float min, float max) {
		return android.support.v4.media.a_2.c(max, min, scaleDelta, value);
	}

	public final boolean handleTouch(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// Reset on each new touch so that a pinch from the previous gesture is not reported.
			scaling = false;
		}

		scaleDetector.onTouchEvent(event);

		if (scaling) {
			points[0].x = event.getX(0);
			points[0].y = event.getY(0);
			if (event.getPointerCount() > 1) {
				points[1].x = event.getX(1);
				points[1].y = event.getY(1);
			}
			return true;
		}
		return false;
	}

	public PinchRecognizer(int pointerCount) {
		super(pointerCount);
	}
}
