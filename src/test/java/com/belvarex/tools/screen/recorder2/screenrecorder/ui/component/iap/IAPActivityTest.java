/*
 * Walks the purchase screen. Tapping Continue shows the billing-unavailable toast and changes
 * nothing. A purchase reported through the settings singleton's listener then opens the success
 * screen, whose button closes it. The after-test step clears that singleton.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.iap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.android.billingclient.api.m0_2;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.iap_success.PurchaseSuccessActivity;
import java.lang.reflect.Field;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import settings.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class IAPActivityTest {

    @After
    public void forgetPurchase() throws Exception {
        Field instance = AppSettings.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Nulling the static field drops the instance this test used, with its premium state and
        // listener, so it is not held in the singleton for the next test.
        instance.set(null, null);
    }

    @Test
    public void buyingLeavesUnpaidAndOnlyAReportedPurchaseShowsSuccess() {
        ActivityController<IAPActivity> controller = Robolectric.buildActivity(IAPActivity.class).setup();
        IAPActivity iap = controller.get();
        iap.findViewById(R.id.btn_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(iap.getString(R.string.billing_unavailable), ShadowToast.getTextOfLatestToast());
        assertFalse(AppSettings.getInstance().isPremium());
        // No activity may start while nothing was bought.
        assertNull(shadowOf(iap).getNextStartedActivity());

        // Test code alone reports a purchase, as the store would after its sheet closes.
        controller.pause();
        AppSettings.getInstance().getPurchaseListener()
                .onPurchasesUpdated(m0_2.i, Collections.singletonList(new Object()));
        controller.resume();

        Intent next = shadowOf(iap).getNextStartedActivity();
        assertEquals(PurchaseSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The purchase screen finishes once it has started the success screen.
        assertTrue(iap.isFinishing());
        PurchaseSuccessActivity success = Robolectric.buildActivity(PurchaseSuccessActivity.class, next).setup().get();
        success.findViewById(R.id.btn_got_it).performClick();
        assertTrue(success.isFinishing());
    }
}
