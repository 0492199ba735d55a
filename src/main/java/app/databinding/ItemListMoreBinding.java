package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/** Binding of item_list_more (the "loading more" row); the mapper passes its views in. */
public final class ItemListMoreBinding extends AbstractLoadingBinding {
  /** No view of this layout has an id; the ProgressBar is found by its binding_1 tag. */
  public static final SparseIntArray sViewsWithIds = null;

  public final LinearLayout rootLayout;

  public long mDirtyFlags;

  public ItemListMoreBinding(Object bindingComponent, View root, LinearLayout container,
      ProgressBar progressBar) {
    super(bindingComponent, root, container, progressBar);
    this.rootLayout = container;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
