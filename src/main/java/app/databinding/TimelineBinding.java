/*
 * Binds a timeline layout rooted at a ConstraintLayout: a duration bar with current and total time
 * texts, a progress bar, a RecyclerView, and left and right border frames. mapBindings collects
 * eight slots, the root in 0 and seven ids in 1 to 7. Six views go to the ListLoadingBinding
 * superclass, and the duration container is only cast. Rebinding does nothing but change
 * dirtyFlags, since the layout has no expressions.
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

public final class TimelineBinding extends ListLoadingBinding  {

    @Nullable
    public static final SparseIntArray viewIndices;

    static {
        viewIndices = new SparseIntArray();
        // Ids here use the fully qualified R class, since this file does not import it. Slots run
        // from 1 because slot 0 holds the root.
        viewIndices.put(com.belvarex.tools.screen.recorder2.screenrecorder.R.id.layoutDuration, 1);
        viewIndices.put(com.belvarex.tools.screen.recorder2.screenrecorder.R.id.tvCurrentDuration, 2);
        viewIndices.put(com.belvarex.tools.screen.recorder2.screenrecorder.R.id.tvTotalDuration, 3);
        viewIndices.put(com.belvarex.tools.screen.recorder2.screenrecorder.R.id.progressBar, 4);
        viewIndices.put(com.belvarex.tools.screen.recorder2.screenrecorder.R.id.recyclerViewTimeline, 5);
        viewIndices.put(com.belvarex.tools.screen.recorder2.screenrecorder.R.id.timelineBorderLeft, 6);
        viewIndices.put(com.belvarex.tools.screen.recorder2.screenrecorder.R.id.timelineBorderRight, 7);
    }

    public TimelineBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 8, null, viewIndices));
    }

    private TimelineBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the alphabetical order of the id names, so the two borders (slots 6 and
        // 7) come before tvCurrentDuration (slot 2) and tvTotalDuration (slot 3).
        super(bindingComponent, root,
                (ProgressBar) bindings[4]
                , (RecyclerView) bindings[5]
                , (FrameLayout) bindings[6]
                , (FrameLayout) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Views the base class does not keep; cast to check their types.
        ConstraintLayout durationLayout = (ConstraintLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, after setRootTag, so the first rebind request sees a fully built binding.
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
        // No field is observed, so changes never mark this binding dirty.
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
