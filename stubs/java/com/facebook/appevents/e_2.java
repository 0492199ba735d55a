// Stand-in for the Facebook SDK's app event (R8 name e_2): its JSON (b), whether the SDK logged it
// by itself (f), and its checksum check (e), always passing as no checksum is kept here.
package com.facebook.appevents;

import org.json.JSONObject;

public class e_2 {
    private final JSONObject json;
    private final boolean implicit;

    public e_2(JSONObject json, boolean implicit) {
        this.json = json;
        this.implicit = implicit;
    }

    public JSONObject b() {
        return json;
    }

    public boolean e() {
        return true;
    }

    public boolean f() {
        return implicit;
    }
}
