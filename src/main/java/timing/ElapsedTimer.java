/*
 * Measures nanoseconds since class initialization, when startNanos takes one System.nanoTime
 * reading.
 */
package timing;

public abstract class ElapsedTimer {
    public static final int zero = 0;
    public static final long startNanos = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
