// Stand-in for the Carbon library's Button (Carbon is not on Maven Central): a plain android.widget.Button so layouts and casts work.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Button extends android.widget.Button {
    public Button(Context context) {
        super(context);
    }

    public Button(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
