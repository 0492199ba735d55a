package orientation;

/**
 * Each constant carries a fixed integer code from 1 to 4, which getValue returns in place of the
 * ordinal.
 */
public enum FlowDirection {
    LEFT_TO_RIGHT(1),
    RIGHT_TO_LEFT(2),
    TOP_TO_BOTTOM(3),
    BOTTOM_TO_END(4);

    private final int value;

    FlowDirection(int value) {
        this.value = value;
    }

    /**
     * Gets the integer value of this FlowDirection.
     *
     * @return The integer value of this FlowDirection.
     */
    public final int getValue() {
        return value;
    }
}
