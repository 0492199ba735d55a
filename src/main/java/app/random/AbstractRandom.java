/*
 * Adapts a java.util.Random, fetched from getRandom on every call, to Random2's abstract methods,
 * so a subclass only has to supply the source.
 */
package app.random;

import java.util.Random;

public abstract class AbstractRandom extends Random2 {
    public abstract Random getRandom();

    @Override
    public final int nextBits(int bitCount) {
        // The mask is all ones for bitCount 1 to 32 and zero for 0. The zero case is needed
        // because a shift by 32 is taken mod 32 and would keep all the bits. For example, bitCount
        // 3 shifts by 29 and gives 0 to 7.
        int mask = -bitCount >> 31;
        Random random = this.getRandom();
        return mask & random.nextInt() >>> (32 - bitCount);
    }

    @Override
    public final int nextInt2() {
        return this.getRandom().nextInt();
    }

    @Override
    public final int nextIntUntil(int bound) {
        return this.getRandom().nextInt(bound);
    }

    @Override
    public final long nextLong2() {
        return this.getRandom().nextLong();
    }
}
