/*
 * Concrete binding for a video item inside a CardView. mapBindings fills five slots from the root
 * and four ids. The private constructor hands the four views to FrameContentBinding, clears the
 * card's tag, ties the card to this binding and invalidates. No variables or observed fields
 * exist, so the dirty flag alone records a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class VideoItemBinding4 extends FrameContentBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgViewThumbnail, 1);
        sViewsWithIds.put(R.id.tvDuration, 2);
        sViewsWithIds.put(R.id.layoutSelected, 3);
        sViewsWithIds.put(R.id.tvOrder, 4);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public VideoItemBinding4(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private VideoItemBinding4(View view, DataBindingComponent component, Object[] bindings) {
        // Slots are forwarded in the order 1 (imgViewThumbnail), 3 (layoutSelected), 2
        // (tvDuration), 4 (tvOrder). The selection layout must be a FrameLayout and both texts
        // TextViews, or the casts fail.
        super(component, view
        , (ImageView) bindings[1]
        , (FrameLayout) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
        ((CardView) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Nothing is observed, so every field change is reported as no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
