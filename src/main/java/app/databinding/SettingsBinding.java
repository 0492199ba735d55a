/*
 * Builds a SettingsBase for a layout rooted at a ConstraintLayout. mapBindings collects eight
 * slots, the root in 0 and seven id-mapped views in 1 to 7, and four of them go to the superclass,
 * while the icon, app bar and title views are cast but not kept. Rebinding only changes
 * dirtyFlags, which invalidateAll sets to 1 and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.ImageView;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class SettingsBinding extends SettingsBase  {

    @Nullable
    public static final SparseIntArray viewIndices;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.linearAppbar, 1);
        viewIndices.put(R.id.imgBtnBack, 2);
        viewIndices.put(R.id.recyclerView, 3);
        viewIndices.put(R.id.linearNoiseReduction, 4);
        viewIndices.put(R.id.imgViewIcon, 5);
        viewIndices.put(R.id.tvTitle, 6);
        viewIndices.put(R.id.radioBtn, 7);
    }

    public SettingsBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 8, null, viewIndices));
    }

    private SettingsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the alphabetical order of the id names, so imgBtnBack (2),
        // linearNoiseReduction (4), radioBtn (7) and recyclerView (3) are passed in that order.
        // The back button is cast to the imported carbon ImageView, while the icon in slot 5 is
        // cast to the fully qualified Android ImageView, a different type.
        super(bindingComponent, root,
                (ImageView) bindings[2]
                , (LinearLayout) bindings[4]
                , (RadioButton) bindings[7]
                , (RecyclerView) bindings[3]
        );
        // Views the base class does not keep; cast to check their types.
        android.widget.ImageView iconView = (android.widget.ImageView) bindings[5];
        LinearLayout appbarLayout = (LinearLayout) bindings[1];
        TextView titleView = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets a single bit, so hasPendingBindings returns true until executeBindings runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
