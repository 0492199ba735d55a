// Stand-in for the ironSource SDK's network-state callback (the SDK is not on Maven Central).
package com.ironsource.environment;

public interface j_2 {
    void a(boolean connected);
}
