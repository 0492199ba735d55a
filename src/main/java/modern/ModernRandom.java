// Stands in for the Kotlin standard library's random source on newer platforms: the platform's
// per-thread random.
package modern;

import app.random.AbstractRandom;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ModernRandom extends AbstractRandom {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
