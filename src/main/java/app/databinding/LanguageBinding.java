/*
 * Binds the language list item whose root is a CardView: mapBindings fills five slots, four of
 * them by id, and the constructor passes the radio button, container, icon and title to the
 * superclass in that order. A new binding starts dirty and requests a rebind; executeBindings
 * clears mDirtyFlags without touching the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import carbon.widget.ImageView;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class LanguageBinding
extends AbstractLanguageBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // For example, checkbox_language goes to slot 4, and slot 4 is the first argument given to
        // super, as the RadioButton.
        SparseIntArray sparseIntArray = sViewsWithIds = new SparseIntArray();
        sparseIntArray.put(R.id.container, 1);
        sparseIntArray.put(R.id.img_language, 2);
        sparseIntArray.put(R.id.tv_title_language, 3);
        sparseIntArray.put(R.id.checkbox_language, 4);
    }

    public LanguageBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, LanguageBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private LanguageBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The icon in slot 2 must be a carbon ImageView, not the platform one, or the cast fails
        // with ClassCastException.
        super(dataBindingComponent, view, (RadioButton)bindings[4], (ConstraintLayout)bindings[1], (ImageView)bindings[2], (TextView)bindings[3]);
        this.mDirtyFlags = -1;
        ((CardView)bindings[0]).setTag(null);
        // Tagging the root with this binding lets the library find it again from the view.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; the radio button, icon and title keep whatever they show.
            this.mDirtyFlags = 0;
        }
        return;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            pending : {
                long dirtyFlags = this.mDirtyFlags;
                // Nonzero, including the -1 start value, counts as pending.
                if (dirtyFlags == 0) break pending;
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the sole flag value, so a plain assignment suffices.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field since none are observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Accepts any id and keeps no reference to the value.
        return true;
    }
}
