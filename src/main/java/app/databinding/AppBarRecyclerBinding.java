/*
 * Binds a layout with an app bar, a back button and a recycler view to ListBaseBinding. The public
 * constructor has mapBindings build a four-slot array from the view tree. The private constructor
 * hands the back button and the list to the base, then marks everything dirty. The binding has no
 * variables or observed fields, so the dirty flag only records whether an executeBindings pass is
 * still owed after invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.ImageView;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class AppBarRecyclerBinding extends ListBaseBinding {
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, and slot
     * 1 (the app bar) is filled but not passed on.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearAppbar, 1);
        sViewsWithIds.put(R.id.imgBtnBack, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public AppBarRecyclerBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private AppBarRecyclerBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (ImageView) bindings[2], (RecyclerView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // The constructor's invalidateAll replaces the field's initial -1 with 1 and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
