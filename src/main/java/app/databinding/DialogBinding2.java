/*
 * Concrete binding for a dialog layout. mapBindings fills 8 slots, the private constructor passes
 * six of them to the superclass, and the dirty flag only records that a rebind is pending, since
 * executeBindings has nothing to set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class DialogBinding2 extends AbstractDialogBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.etContent, 2);
    sViewsWithIds.put(R.id.tvError, 3);
    // Slot 4 is located by mapBindings but not handed to the superclass, so no field exposes it.
    sViewsWithIds.put(R.id.linearPositive, 4);
    sViewsWithIds.put(R.id.btnPositive, 5);
    sViewsWithIds.put(R.id.btnPositiveUnEnabled, 6);
    sViewsWithIds.put(R.id.btnNegative, 7);
  }
  public long mDirtyFlags = -1;
  public DialogBinding2(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private DialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 7 becomes btnNegative,
    // then 5, 6, 2 and 3, and slot 1 ends as tvTitle.
    super(bindingComponent, root, ((TextView) bindings[7]), ((TextView) bindings[5]), ((TextView) bindings[6]), ((EditText) bindings[2]), ((TextView) bindings[3]), ((TextView) bindings[1]) );
    ((ConstraintLayout) bindings[0]).setTag(null);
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
