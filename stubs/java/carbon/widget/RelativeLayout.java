// Stand-in for the Carbon library's RelativeLayout (Carbon is not on Maven Central): a plain android.widget.RelativeLayout so layouts and casts work.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RelativeLayout extends android.widget.RelativeLayout {
    public RelativeLayout(Context context) {
        super(context);
    }

    public RelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
