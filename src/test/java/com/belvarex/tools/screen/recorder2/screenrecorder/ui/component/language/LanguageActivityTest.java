/*
 * Runs the language picker. One test waits for the eight-entry list and taps the Spanish row and
 * Done. It then checks the stored code, the applied locale and the start of onboarding. The other
 * test taps Done with no choice and expects a prompt toast and no navigation. The default locale
 * is reset after each test.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.AbstractLanguageBinding;
import app.databinding.AbstractRecyclerBinding;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.tutorial.OnBoardingActivity;
import java.util.Locale;
import language.adapter.LanguageViewHolder;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J03: the language list shows, a tapped language is saved and applied, Done opens onboarding. */
@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    @After
    public void restoreLocale() {
        // Resets the JVM default locale so a language applied in one test doesn't carry into the
        // next.
        Locale.setDefault(Locale.US);
    }

    @Test
    public void choosingSpanishSavesItAndOpensOnboarding() throws Exception {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView list = ((AbstractRecyclerBinding) activity.getBinding()).recyclerView;
        // The adapter is built on the io scheduler and delivered on the main looper.
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            // Up to 100 rounds of a 20 ms step and a looper idle; the loop ends as soon as the
            // adapter is set.
            SystemClock.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(8, list.getAdapter().getItemCount());
        // Exact 1080 by 1920 specs lay the list out at screen size, so the rows are attached as
        // children and can be scanned below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        AbstractLanguageBinding row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            AbstractLanguageBinding b =
                    ((LanguageViewHolder) list.getChildViewHolder(list.getChildAt(i))).getBinding();
            // Rows are matched by their visible title; contentEquals compares against the
            // CharSequence directly, and if two rows matched the later one would be used.
            if ("Spanish".contentEquals(b.title.getText())) {
                row = b;
            }
        }
        assertNotNull(row);
        row.container.performClick();
        ((AbstractRecyclerBinding) activity.getBinding()).title.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The choice must be both stored under KEY_LANGUAGE in the MY_PRE preferences and applied
        // to the activity's configuration.
        assertEquals("es", activity.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
                .getString("KEY_LANGUAGE", null));
        assertEquals("es", activity.getResources().getConfiguration().locale.getLanguage());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void doneWithoutChoiceAsksForOne() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        ((AbstractRecyclerBinding) activity.getBinding()).title.performClick();

        assertEquals(activity.getString(R.string.please_select_language), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
