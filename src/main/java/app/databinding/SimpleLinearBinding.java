/*
 * Minimal concrete LayoutBaseBinding built from views the caller already has, with no view mapping
 * and nothing to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public final class SimpleLinearBinding extends LayoutBaseBinding {

    // dirty flag
    public long mDirtyFlags;

    /**
     * Unlike the mapped bindings, this constructor neither tags the root nor calls invalidateAll.
     * mDirtyFlags therefore stays 0, and hasPendingBindings is false until invalidateAll runs.
     */
    public SimpleLinearBinding(Object bindingComponent, View view, LinearLayout layout) {
        super(bindingComponent, view, layout);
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
