/*
 * Concrete splash binding. mapBindings fills six slots. The private constructor passes the
 * container and the included view to SplashBaseBinding, clears the tags left on mapped views, ties
 * the root to this binding and invalidates. No data is bound, so executeBindings just clears the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class SplashBinding extends SplashBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The table starts at slot 2 because slot 1, the container, has no id entry and is found
        // through its binding tag. Slots 3 to 5 are mapped but not forwarded.
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.gl_horizontal_50, 3);
        sViewsWithIds.put(R.id.img_splash, 4);
        sViewsWithIds.put(R.id.txtAds, 5);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public SplashBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }

    private SplashBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view
        , (FrameLayout) bindings[1]
        , (View) bindings[2]
        );
        // Clears the binding tag that was used to find slot 1.
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
