// Stand-in for the Adjust SDK (com.adjust.sdk, not usable here): its helper for hash codes.
package com.adjust.sdk;

public final class Util {
    private Util() {}

    /** A string's hash code, 0 for null. */
    public static int hashString(String value) {
        return value == null ? 0 : value.hashCode();
    }
}
