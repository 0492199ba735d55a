// Stand-in for AppLovin MAX (applovin-sdk, not usable here): a MAX load or display error.
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
