// Stand-in for the ironSource SDK's environment counter holder (the SDK is not on Maven Central);
// callers read and write its counter.
package com.ironsource.environment;

public class a_2 {
    public int h;
}
