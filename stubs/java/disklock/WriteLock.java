// Stand-in for Glide's package-private disk-cache write lock: one lock per cache key with a holder count.
package disklock;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class WriteLock {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
