// Stand-in for the ad SDK's ad request: a builder argument and a payload.
package com.google.android.gms.internal.ads;

public final class u5_2 {
    public final Object b;
    public final Object payload;

    public u5_2(Object b, Object payload) {
        this.b = b;
        this.payload = payload;
    }
}
