/*
 * Concrete binding for the error list item, built from a view already known as errorLayout rather
 * than through mapBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class ErrorItemBinding extends AbstractErrorItemBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icError, 1);
    sViewsWithIds.put(R.id.btnTry, 2);
  }
  /**
   * Defaults to 0, and the constructor does not call invalidateAll, so hasPendingBindings reports
   * false until invalidateAll is called.
   */
  public long mDirtyFlags;
  public ErrorItemBinding(Object bindingComponent, View root, LinearLayout errorLayout) {
    super(bindingComponent, root, errorLayout);
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The layout binds no data, so executing only clears the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
