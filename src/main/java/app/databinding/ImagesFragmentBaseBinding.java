/*
 * Abstract binding for an images screen. It holds a progress bar, a recycler view, a frame
 * container and the bindings of two included layouts: an ad shimmer and an empty state.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImagesFragmentBaseBinding extends ViewDataBinding {
    // views
    public final AbstractSmallAdShimmerBinding adsView;

    public final FrameLayout container;
    public final ContainerBaseBinding emptyState;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public ImagesFragmentBaseBinding(Object bindingComponent, View view, FrameLayout container, ContainerBaseBinding emptyState, ProgressBar progressBar, RecyclerView recyclerView, AbstractSmallAdShimmerBinding adsView) {
        // The 2 reserves two local field ids, which the subclass uses for the included bindings: 0
        // for the ad view and 1 for the empty state.
        super(bindingComponent, view, 2);
        this.adsView = adsView;
        this.container = container;
        this.emptyState = emptyState;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

}
