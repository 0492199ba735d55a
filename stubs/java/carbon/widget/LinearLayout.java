// Stand-in for the Carbon library's LinearLayout (Carbon is not on Maven Central): a plain android.widget.LinearLayout so layouts and casts work.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class LinearLayout extends android.widget.LinearLayout {
    public LinearLayout(Context context) {
        super(context);
    }

    public LinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
