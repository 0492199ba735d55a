/*
 * Binds an icon-and-title list item with a LinearLayout root: mapBindings fills three slots, the
 * icon and title slots become the superclass fields, and invalidateAll marks the binding dirty and
 * requests a rebind. executeBindings only resets mDirtyFlags to 0, so hasPendingBindings reports
 * false afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class IconTitleItemBinding
extends AbstractIconTitleItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Ids map to slots 1 and 2; slot 0 is kept for the root, which the constructor casts to
        // LinearLayout.
        SparseIntArray sparseIntArray = sViewsWithIds = new SparseIntArray();
        sparseIntArray.put(R.id.imgViewIcon, 1);
        sparseIntArray.put(R.id.tvTitle, 2);
    }

    public IconTitleItemBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, IconTitleItemBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private IconTitleItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ImageView)bindings[1], (TextView)bindings[2]);
        // -1 sets every bit, then invalidateAll replaces it with 1 before the constructor returns.
        this.mDirtyFlags = -1;
        ((LinearLayout)bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        return;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            pending : {
                long dirtyFlags = this.mDirtyFlags;
                if (dirtyFlags == 0) break pending;
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, is enough because 1 is the only flag value.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change notice is declined.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        return true;
    }
}
