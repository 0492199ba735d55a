// Stand-in for the Play Billing Library's log record of a successful call (internal name zzge).
package com.google.android.gms.internal.play_billing;

public final class zzge {
    private final int operation;

    public zzge(int operation) {
        this.operation = operation;
    }

    @Override
    public String toString() {
        return "Billing call " + operation + " succeeded";
    }
}
