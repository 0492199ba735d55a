/*
 * Passes each touch event to gestureDetector and, while scrolling is true, copies the primary
 * pointer into the first point and returns true.
 */
package gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class ScrollRecognizer extends GestureRecognizer {
	public GestureDetector gestureDetector;

	@Override
	public final float computeValue(float value, float min, float max) {
		// The value is fixed at 0 before clampToRange clamps it into the range.
		return 0.0F;
	}

	public final boolean handleTouch(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			scrolling = false;
		}
		gestureDetector.onTouchEvent(event);

		if (scrolling) {
			points[0].x = event.getX();
			points[0].y = event.getY();
			return true;
		}
		return false;
	}

	public boolean scrolling;

	public ScrollRecognizer(int pointerCount) {
		super(pointerCount);
	}

}
