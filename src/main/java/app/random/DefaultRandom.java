/*
 * Shared default Random2 that forwards each call to Random2.IMPLEMENTATION. On serialization it
 * writes RandomHolder.INSTANCE instead, and that holder resolves back to Random2.DEFAULT, so a
 * round trip yields the shared instance rather than a copy.
 */
package app.random;

import java.io.Serializable;

public final class DefaultRandom extends Random2 implements Serializable {

    private Object writeReplace() {
        return RandomHolder.INSTANCE;
    }

    @Override
    public final int nextBits(int bitCount) {
        return Random2.IMPLEMENTATION.nextBits(bitCount);
    }

    @Override
    public final int nextInt2() {
        return Random2.IMPLEMENTATION.nextInt2();
    }

    @Override
    public final int nextIntUntil(int bound) {
        return Random2.IMPLEMENTATION.nextIntUntil(bound);
    }

    @Override
    public final int nextIntRange(int from, int until) {
        return Random2.IMPLEMENTATION.nextIntRange(from, until);
    }

    @Override
    public final long nextLong2() {
        return Random2.IMPLEMENTATION.nextLong2();
    }

    // Always throws a NullPointerException.
    @Override
    public final long nextLongRange(long from, long until) {
        throw null;
    }
}
