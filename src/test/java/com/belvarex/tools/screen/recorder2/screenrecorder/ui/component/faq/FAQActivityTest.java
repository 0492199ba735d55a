/*
 * Drives the FAQ screen under Robolectric. One test taps a question and follows the started intent
 * into the answer screen. The other recreates the screen and checks the question list is not
 * filled twice. Both wait for the list adapter, which arrives asynchronously, before asserting the
 * count of six.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.faq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.VideoFragmentTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FAQActivityTest {

    @Test
    public void tappedQuestionOpensItsAnswer() throws Exception {
        FAQActivity faq = Robolectric.buildActivity(FAQActivity.class).setup().get();
        RecyclerView list = faq.findViewById(R.id.recyclerView);
        // The adapter is built on the io scheduler and handed over on the main thread.
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            // Sleeping lets the background work run, and idling then runs what it posted to the
            // main looper; the loop ends at the first non-null adapter or after 100 rounds, about
            // two seconds.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(6, list.getAdapter().getItemCount());
        list.measure(0, 0);
        // The tall 1000 by 4000 layout leaves room for every row to be bound, so a view holder
        // exists for position 2.
        list.layout(0, 0, 1000, 4000);
        // Position 2 is the third question, which is why question3 and answer3 are expected.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();

        Intent next = shadowOf(faq).getNextStartedActivity();
        AnswerActivity answer = Robolectric.buildActivity(AnswerActivity.class, next).setup().get();
        assertEquals(faq.getString(R.string.question3),
                answer.<TextView>findViewById(R.id.txtQuestion).getText().toString());
        assertEquals(faq.getString(R.string.answer3),
                answer.<TextView>findViewById(R.id.txtAnswer).getText().toString());
    }

    @Test
    public void recreatedScreenListsEachQuestionOnce() throws Exception {
        ActivityController<FAQActivity> controller = Robolectric.buildActivity(FAQActivity.class).setup();
        // Recreation runs the list setup again; a count of 12 would mean old items were kept
        // beside the new ones.
        controller.recreate();
        RecyclerView list = controller.get().findViewById(R.id.recyclerView);
        VideoFragmentTest.waitFor(() -> list.getAdapter() != null);
        assertEquals(6, list.getAdapter().getItemCount());
    }
}
