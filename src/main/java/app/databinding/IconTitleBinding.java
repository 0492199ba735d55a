/*
 * Binds a layout with an icon and a title to AbstractImageTextBinding. mapBindings fills a
 * three-slot array with the root at 0, the icon at 1 and the title at 2, and the private
 * constructor passes the last two up. The single dirty flag only records whether the first
 * scheduled pass is still pending, because the binding has no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class IconTitleBinding extends AbstractImageTextBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imgViewIcon, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
  }

  /**
   * -1 sets every bit, but the constructor's invalidateAll overwrites it with 1 before the object
   * is handed out.
   */
  public long mDirtyFlags = -1L;

  public IconTitleBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private IconTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]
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
    // requestRebind schedules the pass that will call executeBindings.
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
