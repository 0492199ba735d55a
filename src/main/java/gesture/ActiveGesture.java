package gesture;

/**
 * The action a gesture is bound to; NONE means no action, which any gesture may take over.
 */
public enum ActiveGesture {
    NONE(GestureCategory.ONE_SHOT);

    private final GestureCategory category;

    ActiveGesture(GestureCategory category) {
        this.category = category;
    }

    public final GestureCategory getCategory() {
        return category;
    }
}
