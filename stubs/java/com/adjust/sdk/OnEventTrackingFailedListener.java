// Stand-in for the Adjust SDK (com.adjust.sdk, not usable here): event-tracking failure callback.
package com.adjust.sdk;

public interface OnEventTrackingFailedListener {
    void onFinishedEventTrackingFailed(AdjustEventFailure failure);
}
