/*
 * Binds the dialog layout to the four text views of DialogBaseBinding. mapBindings collects the
 * root and the id-mapped views into an array, and the private constructor passes them to the base
 * by slot. A single dirty flag tracks whether the first scheduled pass has run: with no variables,
 * invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class DialogBinding extends DialogBaseBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvContent, 2);
    sViewsWithIds.put(R.id.btnPositive, 3);
    sViewsWithIds.put(R.id.btnNegative, 4);
  }

  public long mDirtyFlags = -1L;

  public DialogBinding(View root, DataBindingComponent bindingComponent) {
    // Array size 5 is the root at slot 0 plus the four mapped ids in slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in base-parameter order, not slot order: btnNegative is mapped to 4, so
    // bindings[4] comes first.
    super(bindingComponent, root, (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]
    );
    final androidx.constraintlayout.widget.ConstraintLayout _root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    _root.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
}
