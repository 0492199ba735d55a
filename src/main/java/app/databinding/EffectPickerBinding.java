/*
 * Binds a layout whose root is a ConstraintLayout to fixed view references. The public constructor
 * has the data-binding runtime collect 21 views into an array, and the private constructor hands
 * fifteen of them to the CameraSettingsBinding superclass. The layout keeps no variables or
 * observed fields, so the rebind cycle only changes dirtyFlags: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings clears it to 0, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class EffectPickerBinding extends CameraSettingsBinding  {

    @Nullable
    public static final SparseIntArray viewIndices;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.title, 1);
        viewIndices.put(R.id.ic_done, 2);
        viewIndices.put(R.id.title_shape, 3);
        viewIndices.put(R.id.rl_shape, 4);
        viewIndices.put(R.id.rectangle, 5);
        viewIndices.put(R.id.ic_rectangle, 6);
        viewIndices.put(R.id.txt_rectangle, 7);
        viewIndices.put(R.id.circle, 8);
        viewIndices.put(R.id.ic_circle, 9);
        viewIndices.put(R.id.txt_circle, 10);
        viewIndices.put(R.id.title_effect, 11);
        viewIndices.put(R.id.rl_effect, 12);
        viewIndices.put(R.id.none, 13);
        viewIndices.put(R.id.ic_none, 14);
        viewIndices.put(R.id.bright, 15);
        viewIndices.put(R.id.ic_bright, 16);
        viewIndices.put(R.id.warm, 17);
        viewIndices.put(R.id.ic_warm, 18);
        viewIndices.put(R.id.dark, 19);
        viewIndices.put(R.id.ic_dark, 20);
    }

    public EffectPickerBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 21 is one root slot plus the twenty mapped ids. No included layouts are passed,
        // hence the null.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 21, null, viewIndices));
    }

    private EffectPickerBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the alphabetical order of the id names (bright, circle, dark, ic_bright
        // and so on), not slot order, so bright at slot 15 comes first. Each cast must stay
        // matched to its parameter position.
        super(bindingComponent, root,
                (LinearLayout) bindings[15]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[19]
                , (ImageView) bindings[16]
                , (ImageView) bindings[9]
                , (ImageView) bindings[20]
                , (ImageView) bindings[2]
                , (ImageView) bindings[14]
                , (ImageView) bindings[6]
                , (ImageView) bindings[18]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[17]
        );
        // Views the base class does not keep; cast to check their types.
        LinearLayout effectLayout = (LinearLayout) bindings[12];
        RelativeLayout shapeLayout = (RelativeLayout) bindings[4];
        TextView titleView = (TextView) bindings[1];
        TextView effectTitle = (TextView) bindings[11];
        TextView shapeTitle = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's binding tag is cleared on the line above, and setRootTag then links this
        // binding to the root view, so invalidateAll runs only once the binding is fully built.
        setRootTag(root);
        // Field initializers run right after the super call, so dirtyFlags already holds all ones
        // here. invalidateAll replaces that with 1 and schedules the first rebind.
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
