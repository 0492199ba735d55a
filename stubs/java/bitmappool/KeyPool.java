// Stand-in for Glide's package-private attribute-strategy key pool: reuses AttributeKey objects.
package bitmappool;

import java.util.ArrayDeque;
import java.util.Queue;

public class KeyPool {
    private static final int MAX_SIZE = 20;

    public final Queue<Poolable> queue = new ArrayDeque<>(MAX_SIZE);

    public KeyPool(int kind) {
    }

    public AttributeKey create() {
        return new AttributeKey(this);
    }

    public void offer(Poolable key) {
        if (queue.size() < MAX_SIZE) {
            queue.offer(key);
        }
    }
}
