/*
 * Concrete binding for a screen with a pager, tabs and a header. mapBindings fills 6 slots from
 * the root tag and sViewsWithIds, and the private constructor passes four views to the superclass,
 * clears the root tag and schedules a first rebind. With no variables or observed fields,
 * executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class PreCutBinding extends AbstractPreCutBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager2, 1);
    // Slot 2 is located by mapBindings but not passed to the superclass, so no field exposes it.
    sViewsWithIds.put(R.id.layoutPreCutHeader, 2);
    sViewsWithIds.put(R.id.imgViewClose, 3);
    sViewsWithIds.put(R.id.tabLayout, 4);
    sViewsWithIds.put(R.id.tvSave, 5);
  }
  /**
   * Starts at -1, so hasPendingBindings stays true until the first executeBindings.
   */
  public long mDirtyFlags = -1;
  public PreCutBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private PreCutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order: slot 3 as imgViewClose, 4 as tabLayout, 5 as tvSave
    // and 1 as viewPager2.
    super(bindingComponent, root, ((android.widget.ImageView) bindings[3]), ((com.google.android.material.tabs.TabLayout) bindings[4]), ((android.widget.TextView) bindings[5]), ((androidx.viewpager2.widget.ViewPager2) bindings[1]) );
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
