// Stand-in for the Carbon library's TextView (Carbon is not on Maven Central): a plain android.widget.TextView so layouts and casts work.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class TextView extends android.widget.TextView {
    public TextView(Context context) {
        super(context);
    }

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
