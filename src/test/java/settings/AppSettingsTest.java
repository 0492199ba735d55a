/*
 * Sends purchase reports to the listener of the AppSettings singleton and checks that premium
 * turns on only for code m0_2.i with at least one purchase.
 */
package settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.m0_2;
import java.util.Collections;
import org.junit.Test;

public class AppSettingsTest {

    @Test
    public void onlyAnOkPurchaseReportMakesTheUserPremium() {
        AppSettings settings = AppSettings.getInstance();
        // The singleton keeps its state across the run, so this holds only if nothing earlier made
        // it premium.
        assertFalse(settings.isPremium());

        settings.getPurchaseListener().onPurchasesUpdated(m0_2.c, Collections.singletonList(new Object()));
        // Code m0_2.i with an empty list must not count either.
        settings.getPurchaseListener().onPurchasesUpdated(m0_2.i, Collections.emptyList());
        assertFalse(settings.isPremium());

        settings.getPurchaseListener().onPurchasesUpdated(m0_2.i, Collections.singletonList(new Object()));
        assertTrue(settings.isPremium());
    }
}
