// Stand-in for the Carbon library's MenuStrip (Carbon is not on Maven Central): a plain
// LinearLayout with the saved state that keeps the super state and the item id list.
package carbon.widget;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import java.util.ArrayList;

public class MenuStrip extends android.widget.LinearLayout {
    public MenuStrip(Context context) {
        super(context);
    }

    public MenuStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class SavedState implements Parcelable {
        public static final SavedState EMPTY = new SavedState();

        public Parcelable savedSuperState;
        public ArrayList<Integer> itemIds;

        public SavedState() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeParcelable(savedSuperState, flags);
            out.writeSerializable(itemIds);
        }
    }
}
