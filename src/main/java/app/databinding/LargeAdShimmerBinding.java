/*
 * Forwards a ShimmerFrameLayout to the superclass with no view mapping or initial invalidation.
 * mDirtyFlags is 1 after invalidateAll and 0 after executeBindings, which writes nothing to the
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class LargeAdShimmerBinding
extends AbstractLargeAdShimmerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_app_icon, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_advertiser, 4);
        sViewsWithIds.put(R.id.ad_body, 5);
        sViewsWithIds.put(R.id.ad_media, 6);
        sViewsWithIds.put(R.id.ad_call_to_action, 7);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag starts at 0 because the constructor never calls invalidateAll, so this
            // returns false until the first invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets rather than ORs, since 1 is the only flag value.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        return true;
    }

    /**
     * Object is handed on to ViewDataBinding as the binding component.
     */
    public LargeAdShimmerBinding(Object object, View view, ShimmerFrameLayout shimmerFrameLayout) {
        super(object, view, shimmerFrameLayout);
    }
}
