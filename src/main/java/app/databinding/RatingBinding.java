/*
 * Binds a rating layout with a ConstraintLayout root and five id-mapped views, passing btnLater
 * and the ScaleRatingBar to the superclass. A new binding is dirty and has a rebind requested;
 * executeBindings resets mDirtyFlags to 0 and sets nothing on the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;
import com.belvarex.tools.screen.recorder2.screenrecorder.customview.rating_bar.ScaleRatingBar;

public final class RatingBinding
extends AbstractRatingBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Ids fill slots 1 to 5 in the order shown, so creenRating is slot 1 and btnLater slot 5;
        // with the root that makes 6 slots.
        SparseIntArray sparseIntArray = sViewsWithIds = new SparseIntArray();
        sparseIntArray.put(R.id.creenRating, 1);
        sparseIntArray.put(R.id.tvTitle, 2);
        sparseIntArray.put(R.id.tvContent, 3);
        sparseIntArray.put(R.id.simpleRatingBar, 4);
        sparseIntArray.put(R.id.btnLater, 5);
    }

    public RatingBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, RatingBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private RatingBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The casts need slot 5 to be a TextView and slot 4 a ScaleRatingBar in the inflated
        // layout, or ClassCastException is thrown.
        super(dataBindingComponent, view, (TextView)bindings[5], (ScaleRatingBar)bindings[4]);
        // Starts with every bit set; invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1;
        ((ConstraintLayout)bindings[0]).setTag(null);
        // The root is tagged with this binding so it can be found from the view.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; the rating bar and button are left untouched.
            this.mDirtyFlags = 0;
        }
        return;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            pending : {
                // Pending whenever the flag is nonzero.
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
            // 1 is the only value used, so overwriting suffices.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Declines every change notice, as no field is observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Accepts any id and stores nothing.
        return true;
    }
}
