// Stand-in for the Carbon library's CheckBox (Carbon is not on Maven Central): a plain android.widget.CheckBox so layouts and casts work.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CheckBox extends android.widget.CheckBox {
    public CheckBox(Context context) {
        super(context);
    }

    public CheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Carbon tints the box with this list.
    public android.content.res.ColorStateList getTintList() {
        return getButtonTintList();
    }

    public void setTintList(android.content.res.ColorStateList list) {
        setButtonTintList(list);
    }
}
