// Stand-in for the Play Billing Library's log record of a failed call (internal name zzga).
package com.google.android.gms.internal.play_billing;

public final class zzga {
    private final int reason;
    private final int operation;
    private final int responseCode;
    private final String debugMessage;

    public zzga(int reason, int operation, int responseCode, String debugMessage) {
        this.reason = reason;
        this.operation = operation;
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    @Override
    public String toString() {
        return "Billing call " + operation + " failed (reason " + reason + "): " + responseCode + " "
                + debugMessage;
    }
}
