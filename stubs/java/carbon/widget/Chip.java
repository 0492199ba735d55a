// Stand-in for the Carbon library's Chip (Carbon is not on Maven Central): a plain android.widget.LinearLayout so layouts and casts work.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Chip extends android.widget.LinearLayout {
    public Chip(Context context) {
        super(context);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
