/*
 * Binds a layout of eleven slots holding a ViewPager2, a FrameLayout, an ImageView, a TextView,
 * five LinearLayouts and one view passed as a plain View. The constructor hands ten of them to the
 * superclass, resets tags on the frame and root, tags the root with this binding and invalidates;
 * executeBindings then only resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class ViewerBinding
extends AbstractViewerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slots start at 2 because slot 0 is the root and slot 1, the FrameLayout, is filled by
        // mapBindings from a binding tag in the layout, which is why its tag is reset below.
        SparseIntArray sparseIntArray = sViewsWithIds = new SparseIntArray();
        sparseIntArray.put(R.id.include, 2);
        sparseIntArray.put(R.id.viewPager2, 3);
        sparseIntArray.put(R.id.linearHeader, 4);
        sparseIntArray.put(R.id.imgViewBack, 5);
        sparseIntArray.put(R.id.tvFileName, 6);
        sparseIntArray.put(R.id.linearController, 7);
        sparseIntArray.put(R.id.linearEdit, 8);
        sparseIntArray.put(R.id.linearShare, 9);
        sparseIntArray.put(R.id.linearDelete, 10);
    }

    public ViewerBinding(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings returns 11 entries, slot 0 through slot 10, with no include table.
        this(dataBindingComponent, view, ViewerBinding.mapBindings(dataBindingComponent, view, 11, null, sViewsWithIds));
    }

    private ViewerBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 2, the include id, is typed only as View; the other casts must match the layout
        // classes or construction throws ClassCastException.
        super(dataBindingComponent, view, (FrameLayout)bindings[1], (ImageView)bindings[5], (View)bindings[2], (LinearLayout)bindings[7], (LinearLayout)bindings[10], (LinearLayout)bindings[8], (LinearLayout)bindings[4], (LinearLayout)bindings[9], (TextView)bindings[6], (ViewPager2)bindings[3]);
        // Every bit set until invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1;
        this.frameLayout.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        // After both tags are reset, the root is tagged with this binding so the library can find
        // it from the view.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; no view is updated.
            this.mDirtyFlags = 0;
        }
        return;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            pending : {
                long dirtyFlags = this.mDirtyFlags;
                // Nonzero, including the -1 start value, means pending.
                if (dirtyFlags == 0) break pending;
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only value used, so overwriting is enough.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change notice is declined.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Accepts any id and keeps no reference to the value.
        return true;
    }
}
