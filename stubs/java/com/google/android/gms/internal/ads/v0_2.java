// Stand-in for the ad SDK's prefetch details message; L gives a new one.
package com.google.android.gms.internal.ads;

public final class v0_2 {
    public static v0_2 L() {
        return new v0_2();
    }
}
