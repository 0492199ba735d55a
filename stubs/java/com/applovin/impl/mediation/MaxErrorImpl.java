// Stand-in for AppLovin MAX (applovin-sdk, not usable here): the error value the stand-in ads
// report; no ad is served here, so loads fail with NO_FILL (204).
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxError;

public final class MaxErrorImpl implements MaxError {
    public static final int NO_FILL = 204;

    private final int code;
    private final String message;

    public MaxErrorImpl(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "MaxError{code=" + code + ", message=" + message + "}";
    }
}
