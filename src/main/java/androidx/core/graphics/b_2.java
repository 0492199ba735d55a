package androidx.core.graphics;

/**
 * Shared string helpers.
 */
public final class b_2 {
    private b_2() {
    }

    // the text followed by the value, as string concatenation writes it
    public static String n(String text, Object value) {
        return text + value;
    }
}
