package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.TextView;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

/**
 * Binds a list screen whose root LinearLayout holds a title, a RecyclerView and a save button.
 * mapBindings fills four slots: the root at 0 and the three ids at 1 to 3. The constructor passes
 * them to AbstractTitleListBinding in the order save button, list, title, then registers this
 * binding on the root. A bind is only a flag toggle: invalidateAll sets the flag and schedules a
 * pass, and executeBindings clears it.
 */
public final class SaveListBinding extends AbstractTitleListBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.btnSave, 3);
  }

  public long mDirtyFlags = -1L;

  public SaveListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private SaveListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order must match the superclass parameters: slot 3 is btnSave, slot 2 is recyclerView
    // and slot 1 is tvTitle.
    super(bindingComponent, root, (TextView) bindings[3], (RecyclerView) bindings[2], (android.widget.TextView) bindings[1]);
    LinearLayout llSaveItems = (LinearLayout) bindings[0];
    // Clears the tag used to find the root, then setRootTag ties the root view to this binding.
    llSaveItems.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
      // Set under the lock so hasPendingBindings on another thread sees it.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int error, @Nullable Object variable) {
    return true;
  }
}
