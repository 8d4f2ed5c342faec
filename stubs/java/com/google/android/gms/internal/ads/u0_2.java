// Stand-in for the ad SDK's prefetch entry message; J gives a builder for it.
package com.google.android.gms.internal.ads;

import ads.PrefetchEntryBuilder;

import java.util.HashMap;

public final class u0_2 extends HashMap<String, Object> {
    public static PrefetchEntryBuilder J() {
        return new PrefetchEntryBuilder();
    }
}
