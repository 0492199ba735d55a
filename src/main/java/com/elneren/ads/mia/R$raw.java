/*
 * Holds the int IDs of raw resources, the kind of ID Resources.openRawResource takes to open the
 * file as a stream.
 */
package com.elneren.ads.mia;

public final class R$raw {

    private R$raw() {
    }

    public static int applovin_consent_flow_privacy_policy = 2131951616;

    public static int applovin_consent_flow_terms_of_service_and_privacy_policy = 2131951617;

    public static int applovin_consent_flow_unified_cmp = 2131951618;

    public static int com_android_billingclient_heterodyne_info = 2131951619;

    public static int com_android_billingclient_registration_info = 2131951620;

    public static int firebase_common_keep = 2131951621;

    /**
     * Skips 2131951622 before this field, then jumps from 2131951623 to 2131951632.
     */
    public static int keep_cronet_api = 2131951623;

    public static int omsdk_v1_4_12 = 2131951632;

    public static int resume_loading = 2131951634;
}
