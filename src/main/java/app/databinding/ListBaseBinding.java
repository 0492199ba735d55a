/*
 * Abstract binding for a screen with a back button and a recycler view. The back button is the
 * carbon library's ImageView, not Android's, and no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.ImageView;

public abstract class ListBaseBinding extends ViewDataBinding {
    // views
    public final ImageView backButton;
    public final RecyclerView recyclerView;

    public ListBaseBinding(Object bindingComponent, View view, ImageView backButton, RecyclerView recyclerView) {
        super(bindingComponent, view, 0);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }

}
