/*
 * Wraps a layout whose only field is a LinearLayout container, taking it straight from the caller
 * instead of locating it with mapBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public final class SingleLayoutBinding extends ContainerBaseBinding {

  /**
   * This constructor neither tags the root nor calls invalidateAll, and mDirtyFlags starts at 0,
   * so hasPendingBindings stays false until invalidateAll is called.
   */
  public SingleLayoutBinding(Object bindingComponent, View root, LinearLayout container) {
    super(bindingComponent, root, container);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
