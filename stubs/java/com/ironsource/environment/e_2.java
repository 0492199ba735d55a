// Stand-in for the ironSource SDK's device-information holder (the SDK is not on Maven Central);
// callers keep two device values in it.
package com.ironsource.environment;

public class e_2 {
    public String b;
    public String e;
}
