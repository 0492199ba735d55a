// Stand-in for the ironSource SDK's network-state receiver (the SDK is not on Maven Central):
// holds the callback and the last known state.
package com.ironsource.environment;

public class NetworkStateReceiver {
    public j_2 b;
    public boolean c;
}
