/*
 * Data binding for the selected resolution row. The constructor sorts the layout's views into
 * three slots: the root LinearLayout at 0, btn at 1 and tvOriginal at 2. It passes the two text
 * views to AbstractCardTextBinding. The layout has no variables, so a rebind only clears the dirty
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class ItemEditResolutionSelectedBinding extends AbstractCardTextBinding {
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is left for the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn, 1);
    sViewsWithIds.put(R.id.tvOriginal, 2);
  }
  /**
   * Every bit starts set; invalidateAll in the constructor then narrows the flags to 0x1.
   */
  public long mDirtyFlags = -1;
  public ItemEditResolutionSelectedBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ItemEditResolutionSelectedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, ((carbon.widget.TextView) bindings[1]), ((android.widget.TextView) bindings[2]) );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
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
    // No expression is bound, so executing only marks the binding clean for hasPendingBindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
