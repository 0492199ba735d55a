/*
 * Holds a container, a title, a RecyclerView and an included large ad shimmer binding for one
 * layout, all as final fields assigned once.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerBinding
extends ViewDataBinding {
    public final FrameLayout container;
    public final AbstractLargeAdShimmerBinding shimmer;
    public final RecyclerView recyclerView;
    public final TextView title;

    public AbstractRecyclerBinding(Object object, View view, FrameLayout frameLayout, TextView textView, RecyclerView recyclerView, AbstractLargeAdShimmerBinding abstractLargeAdShimmerBinding) {
        // One local field slot is reserved here, unlike the zero used by the other bases, so a
        // subclass can register one observed field in slot 0.
        super(object, view, 1);
        this.container = frameLayout;
        this.title = textView;
        this.recyclerView = recyclerView;
        this.shimmer = abstractLargeAdShimmerBinding;
    }
}
