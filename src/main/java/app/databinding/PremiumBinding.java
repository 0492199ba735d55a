/*
 * Builds a PremiumBase from an inflated layout whose root is a RelativeLayout. mapBindings fills a
 * three-slot array (the root plus two ids), and the private constructor casts slots 1 and 2 into
 * the base fields. dirtyFlags drives the rebind cycle: invalidateAll sets it to 1, executeBindings
 * clears it, and hasPendingBindings tests it for nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class PremiumBinding extends PremiumBase  {

    /**
     * Slot numbers start at 1 because mapBindings reserves slot 0 for the root view, so ic_premium
     * goes to 1 and radioBtn to 2.
     */
    @Nullable
    public static final SparseIntArray viewIndices;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.ic_premium, 1);
        viewIndices.put(R.id.radioBtn, 2);
    }

    public PremiumBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, viewIndices));
    }

    private PremiumBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (LottieAnimationView) bindings[1]
                , (RadioButton) bindings[2]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the binding is registered on its root before the first rebind
        // is requested.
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
        // Accepts any variable id without storing it.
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
