// Stand-in for the ironSource SDK's thread settings object (the SDK is not on Maven Central);
// callers only create it.
package com.ironsource.environment.thread;

public class d_2 {
}
