/*
 * Binds a three-slot icon-and-title layout: the constructor maps the views, hands slots 1 and 2 to
 * the superclass and schedules a rebind. mDirtyFlags is 1 while a rebind is pending and 0 once
 * executeBindings runs, which sets nothing on the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class IconTitleBinding2
extends AbstractIconTitleBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot 0 is the root; imgViewIcon lands in slot 1 and tvTitle in slot 2, which is why
        // mapBindings is told 3 slots.
        SparseIntArray sparseIntArray = sViewsWithIds = new SparseIntArray();
        sparseIntArray.put(R.id.imgViewIcon, 1);
        sparseIntArray.put(R.id.tvTitle, 2);
    }

    public IconTitleBinding2(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, IconTitleBinding2.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private IconTitleBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 must be an ImageView and slot 2 a TextView in the layout, or the casts throw
        // ClassCastException.
        super(dataBindingComponent, view, (ImageView)bindings[1], (TextView)bindings[2]);
        this.mDirtyFlags = -1;
        ((LinearLayout)bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind step.
            this.mDirtyFlags = 0;
        }
        return;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            pending : {
                long dirtyFlags = this.mDirtyFlags;
                // Any nonzero value means pending, including the -1 start value.
                if (dirtyFlags == 0) break pending;
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites with 1 rather than ORing, since 1 is the only flag value used.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever accepted.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        return true;
    }
}
