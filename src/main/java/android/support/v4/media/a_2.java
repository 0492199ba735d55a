package android.support.v4.media;

/**
 * Shared arithmetic helpers.
 */
public final class a_2 {
    private a_2() {
    }

    // value moved by the given fraction of the range from min to max
    public static float c(float max, float min, float fraction, float value) {
        return (max - min) * fraction + value;
    }
}
