/*
 * Concrete permission-screen binding. mapBindings fills nine slots from the root and eight ids.
 * The private constructor forwards three of them; the rest are reachable only through the view
 * tree. With no variables, its state is the dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.widget.TextView;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class PermissionBinding2 extends PermissionBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView2, 1);
        sViewsWithIds.put(R.id.textView3, 2);
        sViewsWithIds.put(R.id.btnAllow, 3);
        sViewsWithIds.put(R.id.layoutRecordAudio, 4);
        sViewsWithIds.put(R.id.tvRecordAudio, 5);
        sViewsWithIds.put(R.id.tvYouCanChangeAudioRecording, 6);
        sViewsWithIds.put(R.id.img_permission, 7);
        sViewsWithIds.put(R.id.btnOk, 8);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public PermissionBinding2(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds));
    }

    private PermissionBinding2(View view, DataBindingComponent component, Object[] bindings) {
        // Slot 3 (btnAllow) is the allow button, slot 8 (btnOk) the OK button, and slot 4
        // (layoutRecordAudio) the content layout.
        super(component, view
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (ConstraintLayout) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it, so the latest value is always seen.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variables exist. Any id returns true, and the value is not stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
