/*
 * Binds the video gallery layout. mapBindings walks the views into an 11-slot array, filling slot
 * 1 from its binding tag and slots 2 to 10 by id, and the private constructor casts eight of them
 * into the parent's fields. The container's and root's tags are then cleared, the root is linked
 * to this binding and a bind is scheduled. Since nothing is bound, executeBindings only clears
 * mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class VideoGalleryBindingImpl extends VideoGalleryBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The include id maps to a plain view in slot 2; with null passed for included layouts, no
        // nested binding is made for it.
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.linearAppbar, 4);
        sViewsWithIds.put(R.id.imgBtnBack, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.icEmptyVideo, 9);
        sViewsWithIds.put(R.id.icEmptyImage, 10);
    }

    public VideoGalleryBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Length 11 covers slot 0 for the root, slot 1 for the container and the nine views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private VideoGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (carbon.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // views with ids that are not kept as fields
        android.widget.LinearLayout linearAppbar = (android.widget.LinearLayout) bindings[4];
        androidx.constraintlayout.widget.ConstraintLayout view = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        // Clears the binding tag mapBindings used to find the container.
        this.container.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit and replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
