package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The two ViewDataBinding steps the app's mapper takes itself when it builds a binding by hand
 * (ad shimmer, appbar, list error/more and empty-layout cases): sorting the tagged views into
 * slots, and tying the root view to its binding. Both are protected in ViewDataBinding; this
 * package reaches them for the mapper.
 */
public final class BindingSteps {
    private BindingSteps() {
    }

    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    public static void setRootTag(ViewDataBinding binding, View root) {
        binding.setRootTag(root);
    }
}
