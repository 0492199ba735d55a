// Stand-in for the Carbon library's ConstraintLayout (Carbon is not on Maven Central): a plain androidx.constraintlayout.widget.ConstraintLayout so layouts and casts work.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
