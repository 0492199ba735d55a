// Stand-in for the Carbon library's ImageView (Carbon is not on Maven Central): a plain android.widget.ImageView so layouts and casts work.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ImageView extends android.widget.ImageView {
    public ImageView(Context context) {
        super(context);
    }

    public ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Carbon tints the image with this list.
    public void setTintList(android.content.res.ColorStateList list) {
        setImageTintList(list);
    }
}
