// Stand-in for the Adjust SDK (com.adjust.sdk, not usable here): session-tracking failure
// callback.
package com.adjust.sdk;

public interface OnSessionTrackingFailedListener {
    void onFinishedSessionTrackingFailed(AdjustSessionFailure failure);
}
