/*
 * Binds a trim timeline layout rooted at a ConstraintLayout, which adds start and end duration
 * texts and left and right opacity frames to the timeline views. mapBindings fills eleven slots,
 * the root in 0 and ten ids in 1 to 10. Nine views go to the EditTimelineBinding superclass, and
 * the duration container is only cast. The rebind cycle only changes dirtyFlags, as there are no
 * binding expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class TrimTimelineBinding extends EditTimelineBinding  {

    @Nullable
    public static final SparseIntArray viewIndices;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.layoutDuration, 1);
        viewIndices.put(R.id.tvCurrentDurationStart, 2);
        viewIndices.put(R.id.tvTotalDuration, 3);
        viewIndices.put(R.id.tvCurrentDurationEnd, 4);
        viewIndices.put(R.id.progressBar, 5);
        viewIndices.put(R.id.recyclerViewTimeline, 6);
        viewIndices.put(R.id.timelineOpacityLeft, 7);
        viewIndices.put(R.id.timelineOpacityRight, 8);
        viewIndices.put(R.id.timelineBorderLeft, 9);
        viewIndices.put(R.id.timelineBorderRight, 10);
    }

    public TrimTimelineBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Eleven slots: one for the root and ten for the mapped ids.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 11, null, viewIndices));
    }

    private TrimTimelineBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the alphabetical order of the id names, not slot order: the borders (9,
        // 10) come before the opacity frames (7, 8), and tvCurrentDurationEnd (4) comes before
        // tvCurrentDurationStart (2). Swapping two casts of the same type would still compile but
        // would bind the wrong view.
        super(bindingComponent, root,
                (ProgressBar) bindings[5]
                , (RecyclerView) bindings[6]
                , (FrameLayout) bindings[9]
                , (FrameLayout) bindings[10]
                , (FrameLayout) bindings[7]
                , (FrameLayout) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Views the base class does not keep; cast to check their types.
        ConstraintLayout durationLayout = (ConstraintLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One set bit is enough for hasPendingBindings to report work until executeBindings
            // clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
