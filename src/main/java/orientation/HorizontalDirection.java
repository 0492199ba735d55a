/*
 * Two horizontal directions, each carrying a fixed integer: 1 to the right, 2 to the left.
 */
package orientation;

public enum HorizontalDirection {
    TO_RIGHT(1),
    TO_LEFT(2);

    private final int value;

    HorizontalDirection(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
