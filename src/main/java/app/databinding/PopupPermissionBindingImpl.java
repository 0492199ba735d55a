/*
 * Binds the permission popup layout. mapBindings fills a 6-slot array by view id, the private
 * constructor casts three slots into the parent's fields and tags the root, and invalidateAll
 * marks it dirty. With no variables or observed fields, executeBindings only resets mDirtyFlags.
 * That field goes from all ones at initialization to 0x1 in the constructor, then to 0 after the
 * first bind.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class PopupPermissionBindingImpl extends PopupPermissionBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are filled by id; slot 0 is the root view.
        sViewsWithIds.put(R.id.tvAllowPopupWindow, 1);
        sViewsWithIds.put(R.id.tvAllowPopupPermission, 2);
        sViewsWithIds.put(R.id.btnAllow, 3);
        sViewsWithIds.put(R.id.btnUseBar, 4);
        sViewsWithIds.put(R.id.checkBox, 5);
    }

    public PopupPermissionBindingImpl(android.view.View root, DataBindingComponent bindingComponent) {
        // Null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PopupPermissionBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (carbon.widget.TextView) bindings[3]
            , (carbon.widget.TextView) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            );
        // views with ids that are not kept as fields
        android.widget.TextView tvAllowPopupPermission = (android.widget.TextView) bindings[2];
        android.widget.TextView tvAllowPopupWindow = (android.widget.TextView) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1, the only bit used, stands for a full invalidation.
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
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever taken.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind; hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
