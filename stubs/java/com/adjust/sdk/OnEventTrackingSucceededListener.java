// Stand-in for the Adjust SDK (com.adjust.sdk, not usable here): event-tracked callback.
package com.adjust.sdk;

public interface OnEventTrackingSucceededListener {
    void onFinishedEventTrackingSucceeded(AdjustEventSuccess success);
}
