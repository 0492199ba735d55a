/*
 * Holds the ShimmerFrameLayout of a large ad placeholder layout as one final field; no observable
 * fields are registered, as the zero passed to super shows.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class AbstractLargeAdShimmerBinding
extends ViewDataBinding {
    public final ShimmerFrameLayout shimmerLayout;

    public AbstractLargeAdShimmerBinding(Object object, View view, ShimmerFrameLayout shimmerLayout) {
        super(object, view, 0);
        this.shimmerLayout = shimmerLayout;
    }
}
