// Stand-in for Google's User Messaging Platform (UMP, not served): a consent error.
package com.google.android.ump;

public final class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public String toString() {
        return errorCode + ": " + message;
    }

    public String getMessage() {
        return message;
    }
}
