// Stand-in for the Carbon library's EditText (Carbon is not on Maven Central): a plain android.widget.EditText so layouts and casts work.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class EditText extends android.widget.EditText {
    public EditText(Context context) {
        super(context);
    }

    public EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
