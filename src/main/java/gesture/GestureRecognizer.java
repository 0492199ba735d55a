package gesture;

import android.graphics.PointF;

/**
 * A gesture recognizer is an object that identifies gestures (like slide, tap, etc.)
 * and keeps track of what points in the screen are active.
 */
public abstract class GestureRecognizer {
    public GestureType gestureType;
    public boolean active;

    /**
     *
     * @param pointCount The number of points that will get updated when the gesture is recognized.
     */
    public GestureRecognizer(int pointCount) {
        // Every point is preallocated at (0, 0), so subclasses write into points without null
        // checks; pointCount bounds the valid indices.
        points = new PointF[pointCount];
        for (int i = 0; i < pointCount; i++)
            points[i] = new PointF(0, 0);
    }

    /**
     * @param value the current value.
     */
    public abstract float computeValue(float value, float min, float max);

    /**
     * This is the point data for the active points in the screen.
     * each gesture has its own meaning, but they always have points.
     */
    public final PointF[] points;

    /**
     * Returns the computed value clamped to [min, max], or the current value when the change is
     * under 1% of the range.
     */
    public final float clampToRange(float value, float min, float max) {
        float coercedValue = computeValue(value, min, max);
        // Clamp before the dead-band check so that only in-range values are compared.
        if (coercedValue < min) coercedValue = min;
        if (coercedValue > max) coercedValue = max;

        // Values in the proximity of the current one are treated as no change.
        float avoidRange = (max - min) / 50.0f;
        // Example: min 0 and max 100 give avoidRange 2 and a band of ±1, so 50.8 for value 50
        // returns 50.
        float stabilizationVar = (avoidRange / 2);
        if (coercedValue >= value - stabilizationVar && coercedValue <= value + stabilizationVar) {
            return value;
        }
        return coercedValue;
    }
}
