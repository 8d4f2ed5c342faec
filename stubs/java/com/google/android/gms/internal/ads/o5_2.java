// Stand-in for the ad SDK's component module that carries a cache key.
package com.google.android.gms.internal.ads;

public final class o5_2 {
    public final String key;

    public o5_2(String key) {
        this.key = key;
    }
}
