// Stand-in for the Facebook SDK's fetched app settings (R8 name f0_2): a = implicit events allowed,
// n = the suggested-events rules (JSON), or null.
package com.facebook.internal;

public class f0_2 {
    public boolean a;
    public String n;
}
