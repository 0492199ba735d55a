// Stand-in for Glide's package-private bitmap-pool Poolable: a key that can go back to its pool.
package bitmappool;

public interface Poolable {
    void offer();
}
