/*
 * Binds a layout holding one question text view to AbstractSingleTextBinding. mapBindings fills a
 * two-slot array with the root at 0 and txtQuestion at 1. The private constructor passes the text
 * view up, tags the root and calls invalidateAll. executeBindings only clears the dirty flag,
 * because no variable or observed field exists.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class QuestionBinding2 extends AbstractSingleTextBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.txtQuestion, 1);
  }

  public long mDirtyFlags = -1L;

  public QuestionBinding2(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private QuestionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (android.widget.TextView) bindings[1]
    );
    final androidx.constraintlayout.widget.ConstraintLayout _root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // mapBindings has already used the root's plain tag, so it is cleared here; setRootTag then
    // attaches this binding to the root view.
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
    // Always false, so no field change ever requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
