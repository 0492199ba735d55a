// Stand-in for the Adjust SDK (com.adjust.sdk, not usable here): session-tracked callback.
package com.adjust.sdk;

public interface OnSessionTrackingSucceededListener {
    void onFinishedSessionTrackingSucceeded(AdjustSessionSuccess success);
}
