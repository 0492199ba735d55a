/*
 * Maps id 0 to "_all"; the capacity of 1 fits that single entry.
 */
package app.ids;

import android.util.SparseArray;

public abstract class ViewIdLookup {
    public static final SparseArray<String> ids = new SparseArray<>(1);

    static {
        ids.put(0, "_all");
    }
}
