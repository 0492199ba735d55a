// Stand-in for the Carbon library's tooltip popup (obfuscated p1; Carbon is not on Maven Central):
// a plain PopupWindow around the tooltip label; b shows it at the anchor view, dismiss closes it.
package carbon.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class p1_2 extends PopupWindow {
    public p1_2(View content) {
        super(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void b(View anchor) {
        showAsDropDown(anchor);
    }
}
