/*
 * Binds the speed sheet layout. mapBindings fills a 5-slot array by view id, the private
 * constructor casts the close image, slider and save text into the parent's fields, and
 * invalidateAll schedules a bind. Nothing is bound, so executeBindings only clears mDirtyFlags,
 * which hasPendingBindings reads under the same lock.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class SpeedSheetBindingImpl extends SpeedSheetBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are filled by id, including the header layout that gets no field; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.layoutSpeedHeader, 1);
        sViewsWithIds.put(R.id.imgViewCloseSpeed, 2);
        sViewsWithIds.put(R.id.tvSaveSpeed, 3);
        sViewsWithIds.put(R.id.sliderSpeed, 4);
    }

    public SpeedSheetBindingImpl(android.view.View root, DataBindingComponent bindingComponent) {
        // Array length 5 is the root plus the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SpeedSheetBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.slider.Slider) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // view with an id that is not kept as a field
        androidx.constraintlayout.widget.ConstraintLayout layoutSpeedHeader = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it now.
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
        // Always false, since nothing is observed.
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
