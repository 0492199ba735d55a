/*
 * Concrete binding for the main screen. mapBindings fills 20 slots and uses sIncludes to build
 * nested bindings for two included layouts. The constructor passes the slots to the superclass,
 * clears tags and registers the nested bindings as contained. Each invalidate, pending check,
 * lifecycle owner and execute call is then passed on to both nested bindings, and a change
 * reported by either one sets its own bit in mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import carbon.widget.ImageView;
import carbon.widget.LinearLayout;
import carbon.widget.RelativeLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class MainBinding extends AbstractMainBinding {
  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Sized for 20 slots: the include inside slot 1 becomes a nested binding in slot 5, and the
    // include inside slot 2 becomes one in slot 6.
    sIncludes = new IncludedLayouts(20);
    sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {5},
            new int[] {R.layout.appbar});
    sIncludes.setIncludes(2, 
            new String[] {"layout_bottom_main"},
            new int[] {6},
            new int[] {R.layout.layout_bottom_main});
    // Views found by id go to slots 4 and 7 to 19; slots 0 to 3 are located by their tags, and
    // slots 5 and 6 come from the includes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include, 4);
    sViewsWithIds.put(R.id.main_content, 7);
    sViewsWithIds.put(R.id.appBarTab, 8);
    sViewsWithIds.put(R.id.linearStorage, 9);
    sViewsWithIds.put(R.id.circularProgressBar, 10);
    sViewsWithIds.put(R.id.tvProgressUsedStorage, 11);
    sViewsWithIds.put(R.id.tvProgressTotalStorage, 12);
    sViewsWithIds.put(R.id.ic_camera, 13);
    sViewsWithIds.put(R.id.ic_screenshot, 14);
    sViewsWithIds.put(R.id.ic_floating_ball, 15);
    sViewsWithIds.put(R.id.fragment_container, 16);
    sViewsWithIds.put(R.id.btnRecord, 17);
    sViewsWithIds.put(R.id.btnStop, 18);
    sViewsWithIds.put(R.id.tvTimer, 19);
  }
  /**
   * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll replaces it
   * with 0x4.
   */
  public long mDirtyFlags = -1;
  public MainBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, ((ToolbarBaseBinding) bindings[5]), ((LinearLayout) bindings[17]), ((RelativeLayout) bindings[18]), ((CircularProgressBar) bindings[10]), ((CollapsingToolbarLayout) bindings[1]), ((FrameLayout) bindings[3]), ((ImageView) bindings[13]), ((ImageView) bindings[15]), ((ImageView) bindings[14]), ((View) bindings[4]), ((FrameLayout) bindings[2]), ((FeatureGridBinding) bindings[6]), ((TextView) bindings[12]), ((TextView) bindings[11]), ((TextView) bindings[19]) );
    // Slots 1, 2, 3 and 0 were found by their tags, so those tags are cleared once the views are
    // located.
    this.collapsingToolbar.setTag(null);
    this.frameContent.setTag(null);
    this.mainContent.setTag(null);
    // Registering the nested bindings as contained routes their rebind requests through this
    // binding.
    setContainedBinding(this.appBarBinding);
    setContainedBinding(this.bottomMainBinding);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x4 is not tied to either nested binding; it only marks a full rebind as
            // pending.
            mDirtyFlags = 0x4;
    }
    appBarBinding.invalidateAll();
    bottomMainBinding.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Own flags are checked first, under the lock; the nested bindings are asked outside it, and a
    // pending child alone makes this binding pending.
    if (appBarBinding.hasPendingBindings()) {
        return true;
    }
    if (bottomMainBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appBarBinding.setLifecycleOwner(lifecycleOwner);
    bottomMainBinding.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the app bar binding and 1 the bottom binding; any other id is ignored and
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeAppBarBinding((ToolbarBaseBinding) object, fieldId);
      case 1 :
        return onChangeBottomMainBinding((FeatureGridBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 stands for a change of the whole included binding
  private boolean onChangeAppBarBinding(ToolbarBaseBinding binding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              // Sets bit 0x1; if the bottom binding then also reports a change, the flags become
              // 0x3.
              mDirtyFlags |= 0x1;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBottomMainBinding(FeatureGridBinding binding,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared before the children execute, so a change reported while they run leaves a
    // new bit set.
    executeBindingsOn(appBarBinding);
    executeBindingsOn(bottomMainBinding);
  }
  /* flag mapping
      flag 0 (0x1L): appBarBinding
      flag 1 (0x2L): bottomMainBinding
      flag 2 (0x4L): null
    flag mapping end*/
}
