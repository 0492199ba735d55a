// Stand-in for the Carbon library's base View (Carbon is not on Maven Central): a plain
// android.view.View so layouts and casts work.
package carbon.view;

import android.content.Context;
import android.util.AttributeSet;

public class View extends android.view.View {
    public View(Context context) {
        super(context);
    }

    public View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
