/*
 * Binds a bottom bar of four tabs (videos, images, edit, settings) to FeatureGridBinding, where
 * each tab has a container, a line, an icon and a title. The public constructor asks mapBindings
 * for 17 slots: the root plus the sixteen ids below. The private constructor casts those sixteen
 * views and forwards them. No variables or observed fields exist, so the dirty flag is the only
 * state. invalidateAll raises it and schedules a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class BottomNavBinding extends FeatureGridBinding {

    /**
     * Each tab takes four consecutive slots in container, line, icon, title order. Videos uses 1
     * to 4, images 5 to 8, edit 9 to 12 and settings 13 to 16.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ln_videos, 1);
        sViewsWithIds.put(R.id.line_videos, 2);
        sViewsWithIds.put(R.id.img_videos, 3);
        sViewsWithIds.put(R.id.tv_title_videos, 4);
        sViewsWithIds.put(R.id.ln_images, 5);
        sViewsWithIds.put(R.id.line_images, 6);
        sViewsWithIds.put(R.id.img_images, 7);
        sViewsWithIds.put(R.id.tv_title_images, 8);
        sViewsWithIds.put(R.id.ln_edit, 9);
        sViewsWithIds.put(R.id.line_edit, 10);
        sViewsWithIds.put(R.id.img_edit, 11);
        sViewsWithIds.put(R.id.tv_title_edit, 12);
        sViewsWithIds.put(R.id.ln_settings, 13);
        sViewsWithIds.put(R.id.line_settings, 14);
        sViewsWithIds.put(R.id.img_settings, 15);
        sViewsWithIds.put(R.id.tv_title_settings, 16);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public BottomNavBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 17, null, sViewsWithIds));
    }

    private BottomNavBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Arguments are grouped by kind: icons, then lines, then containers, then titles. Inside
        // each group they go in edit, images, settings, videos order, so the icons are slots 11,
        // 7, 15 and 3. If the layout holds a view of another class in any slot, the cast throws a
        // ClassCastException here.
        super(component, view
        , (ImageView) bindings[11]
        , (ImageView) bindings[7]
        , (ImageView) bindings[15]
        , (ImageView) bindings[3]
        , (View) bindings[10]
        , (View) bindings[6]
        , (View) bindings[14]
        , (View) bindings[2]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[12]
        , (TextView) bindings[8]
        , (TextView) bindings[16]
        , (TextView) bindings[4]
        );
        ((LinearLayout) bindings[0]).setTag(null);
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
