/*
 * Holds the int IDs of XML resources, the kind of ID Resources.getXml takes to return a parser
 * over the file.
 */
package com.elneren.ads.mia;

public final class R$xml {

    private R$xml() {
    }

    public static int com_android_billingclient_phenotype = 2132213760;

    /**
     * Skips 2132213761 here.
     */
    public static int ga_ad_services_config = 2132213762;

    public static int gma_ad_services_config = 2132213763;

    public static int image_share_filepaths = 2132213764;

    public static int network_security_config = 2132213765;
}
