// Stand-in for Glide's package-private pool of spare disk-cache write locks.
package disklock;

import java.util.ArrayDeque;
import java.util.Queue;

public class WriteLockPool {
    public final Queue<WriteLock> pool = new ArrayDeque<>();

    public WriteLockPool(int kind) {
    }
}
