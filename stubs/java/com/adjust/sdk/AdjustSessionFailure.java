// Stand-in for the Adjust SDK (com.adjust.sdk, not usable here): the report of a session tracking
// failure. Nothing is tracked here, so none is ever made.
package com.adjust.sdk;

public final class AdjustSessionFailure {
    private AdjustSessionFailure() {}
}
