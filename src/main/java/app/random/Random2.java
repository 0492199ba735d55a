/*
 * Base for random sources: subclasses provide bits, ints, bounded ints and longs, and the class
 * derives uniform draws in [from, until) for int and long from them. DEFAULT is a forwarding
 * instance, and IMPLEMENTATION is picked once from the SDK version when the class loads.
 */
package app.random;

import com.bumptech.glide.f_2;

import platform.VersionHolder;
import modern.ModernRandom;

public abstract class Random2 {
    public static final DefaultRandom DEFAULT = new DefaultRandom();
    public static final AbstractRandom IMPLEMENTATION;

    public abstract int nextBits(int bitCount);

    public abstract int nextInt2();

    public abstract int nextIntUntil(int bound);

    public int nextIntRange(int from, int until) {
        if (until > from) {
            int sample;
            int offset;
            int range = until - from;
            // The range overflowed int: draw values until one falls inside it.
            if (range <= 0 && range != Integer.MIN_VALUE) {
                while (true) {
                    sample = nextInt2();
                    if (from <= sample && sample < until) {
                        return sample;
                    }
                }
            }
            // A power of two uses its exact bit count: range 8 has 28 leading zeros, so
            // nextBits(3) yields 0 to 7.
            if (((-range) & range) == range) {
                sample = Integer.numberOfLeadingZeros(range);
                offset = nextBits(31 - sample);
            } else {
                // Rejects samples that would bias the remainder.
                do {
                    // The shift gives a nonnegative 31-bit sample. With range 7, a sample in the
                    // last partial block of 7 pushes (range - 1) + (sample - offset) past
                    // Integer.MAX_VALUE so it wraps negative, and the loop draws again.
                    sample = nextInt2() >>> 1;
                    offset = sample % range;
                } while ((range - 1) + (sample - offset) < 0);
            }
            // For example, from 3 and until 10 give range 7 and a result from 3 to 9.
            return from + offset;
        } else {
            String message = f_2.N(from, until);
            throw new IllegalArgumentException(message.toString());
        }
    }

    public abstract long nextLong2();

    public long nextLongRange(long from, long until) {
        if(until > from) {
            long result;
            long offset;
            long range = until - from;
            if(range > 0) {
                if ((-range & range) == range) {
                    int lowBits = (int) range;
                    int highBits = (int) (range >>> 32);
                    int bits;
                    // A bit in the low word means a range up to 2^31: for example, 16 gives 4 bits
                    // from nextBits(4). A range of exactly 2^32 takes one full unsigned int. Above
                    // that, for example 2^40, the high word gives 8 bits shifted up by 32, plus a
                    // full low int.
                    if (lowBits != 0) {
                        bits = 31 - Integer.numberOfLeadingZeros(lowBits);
                        offset = (long) this.nextBits(bits) & 0xFFFFFFFFL;
                    } else if (highBits == 1) {
                        bits = this.nextInt2();
                        offset = (long) bits & 0xFFFFFFFFL;
                    } else {
                        bits = 31 - Integer.numberOfLeadingZeros(highBits);
                        long upper = (long) this.nextBits(bits) << 32;
                        long lower = (long) this.nextInt2() & 0xFFFFFFFFL;
                        offset = upper + lower;
                    }
                } else {
                    // Rejects samples that would bias the remainder.
                    long sample;
                    long remainder;
                    do {
                        sample = this.nextLong2() >>> 1;
                        remainder = sample % range;
                    } while (range - 1L + (sample - remainder) < 0L);
                    offset = remainder;
                }

                result = from + offset;
            } else {
                // The range overflowed long: draw values until one falls inside it.
                do {
                    offset = this.nextLong2();
                } while (offset < from || offset >= until);

                result = offset;
            }

            return result;
        } else {
            String message = f_2.N(from, until);
            throw new IllegalArgumentException(message.toString());
        }
    }

    static {
        Integer version = VersionHolder.sdkVersion;
        // A null version takes ModernRandom, as does 34 and above. DEFAULT is built before this
        // runs, which does no harm because it reads IMPLEMENTATION only when called.
        IMPLEMENTATION = version != null && version.intValue() < 34 ? new LegacyRandom() : new ModernRandom();
    }
}
