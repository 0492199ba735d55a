/*
 * Holds the ShimmerFrameLayout of a small ad placeholder layout in one final field, assigned in
 * the constructor with zero observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class AbstractSmallAdShimmerBinding
extends ViewDataBinding {
    public final ShimmerFrameLayout shimmerLayout;

    public AbstractSmallAdShimmerBinding(Object object, View view, ShimmerFrameLayout shimmerFrameLayout) {
        super(object, view, 0);
        this.shimmerLayout = shimmerFrameLayout;
    }
}
