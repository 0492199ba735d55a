/*
 * A Robolectric test that inflates the cut screen's layout with no parent and wraps the root in
 * TimelineBinding2 directly. It then checks which view instances the fields hold and what binding
 * state is left.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cut fragment's binding finds the layout's views by id and settles its first rebind. */
@RunWith(RobolectricTestRunner.class)
public class TimelineBinding2Test {

    @Test
    public void bindsTheCutLayoutsViewsAndSettles() {
        Context context = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(context).inflate(R.layout.fragment_edit_cut, null, false);

        // Built straight from the inflated root rather than through DataBindingUtil, so only the
        // constructor's lookup by id is exercised.
        AbstractTimelineBinding binding = new TimelineBinding2(root, null);
        binding.executePendingBindings();

        // assertSame checks for the very view objects, not just matching ids.
        assertSame(root.findViewById(R.id.timelineBorderLeft), binding.timelineBorderLeft);
        assertSame(root.findViewById(R.id.recyclerViewTimeline), binding.recyclerViewTimeline);
        assertSame(root.findViewById(R.id.tvTotalDuration), binding.tvTotalDuration);
        // The root is left with no tag after binding.
        assertEquals(null, root.getTag());
        // After executePendingBindings nothing is left to rebind.
        assertFalse(binding.hasPendingBindings());
    }
}
