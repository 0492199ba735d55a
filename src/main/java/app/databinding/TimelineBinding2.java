/*
 * Concrete binding for a timeline layout that extends AbstractTimelineBinding. mapBindings fills
 * 10 slots, the root from its tag in slot 0 and nine id-mapped views in slots 1 to 9, and the
 * private constructor casts eight of them for the superclass. The flags only record a pending
 * rebind, because executeBindings has nothing to set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class TimelineBinding2 extends AbstractTimelineBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is located but not passed to the superclass.
    sViewsWithIds.put(R.id.layoutDuration, 1);
    sViewsWithIds.put(R.id.tvCurrentDurationStart, 2);
    sViewsWithIds.put(R.id.tvTotalDuration, 3);
    sViewsWithIds.put(R.id.tvCurrentDurationEnd, 4);
    sViewsWithIds.put(R.id.progressBar, 5);
    sViewsWithIds.put(R.id.recyclerViewTimeline, 6);
    sViewsWithIds.put(R.id.timelineOpacity, 7);
    sViewsWithIds.put(R.id.timelineBorderLeft, 8);
    sViewsWithIds.put(R.id.timelineBorderRight, 9);
  }
  public long mDirtyFlags = -1;
  public TimelineBinding2(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private TimelineBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: 5, 6, 8, 9, 7, 4, 2 and 3.
    // The three FrameLayouts are the left border, the right border, then the opacity view, and the
    // three TextViews are the end, start and total durations.
    super(bindingComponent, root, ((android.widget.ProgressBar) bindings[5]), ((androidx.recyclerview.widget.RecyclerView) bindings[6]), ((android.widget.FrameLayout) bindings[8]), ((android.widget.FrameLayout) bindings[9]), ((android.widget.FrameLayout) bindings[7]), ((android.widget.TextView) bindings[4]), ((android.widget.TextView) bindings[2]), ((android.widget.TextView) bindings[3]) );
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
