// Stand-in for one of the ad SDK's message types; J gives a new, empty message.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public final class pd extends HashMap<String, Object> {
    public static pd J() {
        return new pd();
    }
}
