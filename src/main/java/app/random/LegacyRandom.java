// Stands in for the Kotlin standard library's fallback random source on older platforms: one
// java.util.Random per thread.
package app.random;

import java.util.Random;

public final class LegacyRandom extends AbstractRandom {
    private final ThreadLocal<Random> threadRandom = new ThreadLocal<Random>() {
        @Override
        protected Random initialValue() {
            return new Random();
        }
    };

    @Override
    public Random getRandom() {
        return threadRandom.get();
    }
}
