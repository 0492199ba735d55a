// Stand-in for the Carbon library's FrameLayout (Carbon is not on Maven Central): a plain android.widget.FrameLayout so layouts and casts work.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class FrameLayout extends android.widget.FrameLayout {
    public FrameLayout(Context context) {
        super(context);
    }

    public FrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
