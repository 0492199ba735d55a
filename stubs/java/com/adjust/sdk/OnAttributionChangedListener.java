// Stand-in for the Adjust SDK (com.adjust.sdk, not usable here): attribution callback.
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
