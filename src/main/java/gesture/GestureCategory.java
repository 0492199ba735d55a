package gesture;

/**
 * GestureType.matches treats gestures of the same category as matching each other.
 */
public enum GestureCategory {
    /**
     * A gesture that starts and ends promptly, triggering an event.
     */
    ONE_SHOT,
    /**
     * A gesture that persists, triggering an event many times.
     */
    CONTINUOUS,
}
