/*
 * Ties each gesture kind to a category; matches accepts NONE for every type and otherwise requires
 * the active gesture's category to equal this one.
 */
package gesture;

public enum GestureType {
    PINCH(GestureCategory.CONTINUOUS),
    TAP(GestureCategory.ONE_SHOT),
    LONG_TAP(GestureCategory.ONE_SHOT),
    SCROLL_HORIZONTAL(GestureCategory.CONTINUOUS),
    SCROLL_VERTICAL(GestureCategory.CONTINUOUS);
    private GestureCategory type;

    GestureType(GestureCategory type) {
        this.type = type;
    }

    public final boolean matches(ActiveGesture active) {
        if (active == ActiveGesture.NONE) return true;
        return (active.getCategory() == type);
    }
}
