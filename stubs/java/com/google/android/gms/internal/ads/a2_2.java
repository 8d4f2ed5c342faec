// Stand-in for one of the ad SDK's message types; J gives a new, empty message.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public final class a2_2 extends HashMap<String, Object> {
    public static a2_2 J() {
        return new a2_2();
    }
}
