/*
 * Binds a layout whose root and sixteen id-mapped views fill seventeen slots. The constructor
 * passes eleven of those views to the superclass in its own argument order, resets the root's tag,
 * tags the root with this binding and invalidates. executeBindings only clears mDirtyFlags, so a
 * pass changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import carbon.widget.ConstraintLayout;
import carbon.widget.ImageView;
import carbon.widget.LinearLayout;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class PremiumBinding2
extends AbstractPremiumBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot numbers follow id order, 1 for iv_close through 16 for tv_privacy_4, so mapBindings
        // needs 17 entries with the root at 0.
        SparseIntArray sparseIntArray = sViewsWithIds = new SparseIntArray();
        sparseIntArray.put(R.id.iv_close, 1);
        sparseIntArray.put(R.id.ll_cancel, 2);
        sparseIntArray.put(R.id.ll_feature, 3);
        sparseIntArray.put(R.id.ll_select_iap, 4);
        sparseIntArray.put(R.id.btn_monthly, 5);
        sparseIntArray.put(R.id.rb_active_monthly, 6);
        sparseIntArray.put(R.id.tv_monthly_price, 7);
        sparseIntArray.put(R.id.btn_life_time, 8);
        sparseIntArray.put(R.id.rb_active_life_time, 9);
        sparseIntArray.put(R.id.tv_life_time_price, 10);
        sparseIntArray.put(R.id.btn_continue, 11);
        sparseIntArray.put(R.id.ll_privacy, 12);
        sparseIntArray.put(R.id.tv_privacy_1, 13);
        sparseIntArray.put(R.id.tv_privacy_2, 14);
        sparseIntArray.put(R.id.tv_privacy_3, 15);
        sparseIntArray.put(R.id.tv_privacy_4, 16);
    }

    public PremiumBinding2(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, PremiumBinding2.mapBindings(dataBindingComponent, view, 17, null, sViewsWithIds));
    }

    private PremiumBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Argument order differs from slot order: it starts with slot 11 (btn_continue), then 8
        // (btn_life_time) and 5 (btn_monthly). Slot 2 is cast to the platform LinearLayout while
        // slot 11 uses the carbon one, and slots 5 and 8 are carbon ConstraintLayouts; a layout
        // using other classes makes construction throw ClassCastException.
        super(dataBindingComponent, view, (LinearLayout)bindings[11], (ConstraintLayout)bindings[8], (ConstraintLayout)bindings[5], (ImageView)bindings[1], (android.widget.LinearLayout)bindings[2], (RadioButton)bindings[9], (RadioButton)bindings[6], (TextView)bindings[10], (TextView)bindings[7], (TextView)bindings[14], (TextView)bindings[16]);
        // Every bit set until invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1;
        ((androidx.constraintlayout.widget.ConstraintLayout)bindings[0]).setTag(null);
        // Lets the library look up this binding from the root view.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does here.
            this.mDirtyFlags = 0;
        }
        return;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            pending : {
                long dirtyFlags = this.mDirtyFlags;
                // Any nonzero flag, -1 included, means a rebind is pending.
                if (dirtyFlags == 0) break pending;
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag value, so a plain assignment is enough.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notice is declined.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Accepts any id without storing the value.
        return true;
    }
}
