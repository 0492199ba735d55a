package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.widget.LinearLayout;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

/**
 * Binds the got-it layout, whose root ConstraintLayout holds a sub text and the btnGotIt button.
 * mapBindings fills a three-slot array from the sViewsWithIds table, and the constructor passes
 * slot 2 to the superclass. It then clears the root's tag and registers the binding on the root.
 * After that, mDirtyFlags only records whether executeBindings has run since the last
 * invalidateAll.
 */
public final class GotItBinding extends AbstractGotItBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, R.id.tv_sub maps to 1 and R.id.btn_got_it to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_sub, 1);
    sViewsWithIds.put(R.id.btn_got_it, 2);
  }

  /**
   * All bits set until the constructor's invalidateAll sets it to 1.
   */
  public long mDirtyFlags = -1L;

  public GotItBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private GotItBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 must hold a carbon LinearLayout, or the cast throws.
    super(bindingComponent, root, (LinearLayout) bindings[2]);
    TextView tvSub = (TextView) bindings[1];
    ConstraintLayout constraintGotIt = (ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to find the root, then setRootTag links the root to this
    // binding.
    constraintGotIt.setTag(null);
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
      // Written under the same lock that hasPendingBindings reads; requestRebind then schedules
      // executeBindings.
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
