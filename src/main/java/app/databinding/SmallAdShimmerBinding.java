/*
 * Wraps a small ad shimmer placeholder: the constructor forwards the ShimmerFrameLayout to the
 * superclass without mapping views or invalidating. The rebind cycle uses one flag value:
 * invalidateAll sets 1 and requests a rebind, and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class SmallAdShimmerBinding
extends AbstractSmallAdShimmerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = sViewsWithIds = new SparseIntArray();
        sparseIntArray.put(R.id.ad_unit_content, 1);
        sparseIntArray.put(R.id.ad_app_icon, 2);
        sparseIntArray.put(R.id.ad_headline, 3);
        sparseIntArray.put(R.id.ad_body, 4);
        sparseIntArray.put(R.id.ad_advertiser, 5);
        sparseIntArray.put(R.id.ad_call_to_action, 6);
    }

    /**
     * mDirtyFlags stays at its default 0 here, so hasPendingBindings is false until invalidateAll
     * is first called.
     */
    public SmallAdShimmerBinding(Object object, View view, ShimmerFrameLayout shimmerFrameLayout) {
        super(object, view, shimmerFrameLayout);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; the shimmer view is left as is.
            this.mDirtyFlags = 0;
        }
        return;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            pending : {
                long dirtyFlags = this.mDirtyFlags;
                // Zero is the only value that means nothing is pending.
                if (dirtyFlags == 0) break pending;
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the single flag value, so it is assigned, not ORed.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so every change is declined.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Accepts any variable id and stores nothing.
        return true;
    }
}
