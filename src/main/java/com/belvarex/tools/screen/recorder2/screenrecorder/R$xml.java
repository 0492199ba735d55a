/*
 * Holds two XML resource IDs, the ints that Resources.getXml takes.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder;

public final class R$xml {
    private R$xml() {
    }

    public static int fileprovider = 2132213761;
    public static int network_security_config = 2132213765;
}
