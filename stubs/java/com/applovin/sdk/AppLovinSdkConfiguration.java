// Stand-in for AppLovin MAX (applovin-sdk, not usable here): the configuration handed over when
// the SDK has initialised.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
    AppLovinSdkConfiguration() {}
}
