// Stand-in for the Carbon library's ExpansionPanel (Carbon is not on Maven Central): a plain
// LinearLayout with the expand arrow view and the saved state that keeps the expanded flag.
package carbon.widget;

import android.content.Context;
import android.os.Parcel;
import android.util.AttributeSet;
import android.view.View;

public class ExpansionPanel extends android.widget.LinearLayout {
    public View arrow;

    public ExpansionPanel(Context context) {
        super(context);
    }

    public ExpansionPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class SavedState extends View.BaseSavedState {
        public boolean expanded;

        public SavedState(Parcel source) {
            super(source);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(expanded ? 1 : 0);
        }
    }
}
