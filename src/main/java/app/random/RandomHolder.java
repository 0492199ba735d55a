/*
 * Written in place of DefaultRandom during serialization; readResolve maps each deserialized
 * holder back to the shared Random2.DEFAULT.
 */
package app.random;

import java.io.Serializable;

public final class RandomHolder implements Serializable {
    private static final long serialVersionUID = 0L;
    public static final RandomHolder INSTANCE = new RandomHolder();

    private Object readResolve() {
        return Random2.DEFAULT;
    }
}
