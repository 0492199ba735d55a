// Stand-in for the Carbon library's Label (Carbon is not on Maven Central): a plain android.widget.TextView so layouts and casts work.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Label extends android.widget.TextView {
    public Label(Context context) {
        super(context);
    }

    public Label(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
