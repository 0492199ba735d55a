// Stand-in for Glide's package-private attribute-strategy key: bitmaps are grouped by width, height and config.
package bitmappool;

import android.graphics.Bitmap;

public class AttributeKey implements Poolable {
    private final KeyPool pool;
    public int width;
    public int height;
    public Bitmap.Config config;

    public AttributeKey(KeyPool pool) {
        this.pool = pool;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AttributeKey)) {
            return false;
        }
        AttributeKey other = (AttributeKey) o;
        return width == other.width && height == other.height && config == other.config;
    }

    @Override
    public int hashCode() {
        int result = 31 * width + height;
        return 31 * result + (config != null ? config.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "[" + width + "x" + height + "], " + config;
    }

    @Override
    public void offer() {
        pool.offer(this);
    }
}
