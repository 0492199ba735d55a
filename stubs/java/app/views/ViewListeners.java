// Stand-in for the Facebook SDK's view helper that finds the click listener already set on a view,
// so codeless logging can wrap it.
package app.views;

import android.view.View;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ViewListeners {
    private ViewListeners() {
    }

    /** The view's current click listener, or null when there is none or it cannot be read. */
    public static View.OnClickListener getExistingOnClickListener(View view) {
        try {
            Method getListenerInfo = View.class.getDeclaredMethod("getListenerInfo");
            getListenerInfo.setAccessible(true);
            Object listenerInfo = getListenerInfo.invoke(view);
            if (listenerInfo == null) {
                return null;
            }
            Field field = listenerInfo.getClass().getDeclaredField("mOnClickListener");
            field.setAccessible(true);
            return (View.OnClickListener) field.get(listenerInfo);
        } catch (Exception e) {
            return null;
        }
    }
}
