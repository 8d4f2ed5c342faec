// Stand-in for the ad SDK's prefetch event message; J gives a builder for it.
package com.google.android.gms.internal.ads;

import ads.PrefetchEventBuilder;

import java.util.HashMap;

public final class x0_2 extends HashMap<String, Object> {
    public static PrefetchEventBuilder J() {
        return new PrefetchEventBuilder();
    }
}
