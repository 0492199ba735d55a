// Stand-in for the Adjust SDK (com.adjust.sdk, not usable here): an attribution result. Nothing is
// tracked here, so none is ever made.
package com.adjust.sdk;

public final class AdjustAttribution {
    private AdjustAttribution() {}
}
