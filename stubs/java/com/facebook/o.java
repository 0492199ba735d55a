// Stand-in for the Facebook SDK core (facebook-core, not usable here): its exception type, under
// the R8 name o the app throws.
package com.facebook;

public class o extends RuntimeException {
    public o(String message) {
        super(message);
    }

    public o(Throwable cause) {
        super(cause);
    }
}
