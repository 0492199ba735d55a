/*
 * Wraps a layout rooted at a ConstraintLayout that has an app bar, a back button and two text
 * views, and passes the back button and the answer and question texts to the CardBinding
 * superclass. The public constructor collects five views with mapBindings. The private one casts
 * them, clears the root's binding tag, links the binding to the root and marks everything dirty.
 * With no variables or observed fields, the rebind cycle only sets dirtyFlags to 1 and later back
 * to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import carbon.widget.ImageView;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class QuestionBinding extends CardBinding  {

    @Nullable
    public static final SparseIntArray viewIndices;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.linearAppbar, 1);
        viewIndices.put(R.id.imgBtnBack, 2);
        viewIndices.put(R.id.txtQuestion, 3);
        viewIndices.put(R.id.txtAnswer, 4);
    }

    public QuestionBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, viewIndices));
    }

    private QuestionBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Per the import, the image view is carbon.widget.ImageView, not the Android widget.
        // Arguments follow the alphabetical order of the id names, so txtAnswer in slot 4 comes
        // before txtQuestion in slot 3.
        super(bindingComponent, root,
                (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // Views the base class does not keep; cast to check their types.
        LinearLayout appbarLayout = (LinearLayout) bindings[1];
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
        // Returns false for every field change, so no observed change ever triggers a rebind.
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
