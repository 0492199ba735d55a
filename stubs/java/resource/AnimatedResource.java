// Stand-in for Glide's private animated-image drawable resource (Resource wrapping an AnimatedImageDrawable).
package resource;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.engine.Resource;

public class AnimatedResource implements Resource<Drawable> {
    private final Drawable drawable;

    public AnimatedResource(Drawable drawable, int kind) {
        this.drawable = drawable;
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return Drawable.class;
    }

    @Override
    public Drawable get() {
        return drawable;
    }

    @Override
    public int getSize() {
        return drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4 * 2;
    }

    @Override
    public void recycle() {
        // Any other Drawable is left untouched here; Glide's resource only ever holds an
        // AnimatedImageDrawable.
        if (drawable instanceof AnimatedImageDrawable) {
            ((AnimatedImageDrawable) drawable).stop();
            ((AnimatedImageDrawable) drawable).clearAnimationCallbacks();
        }
    }
}
