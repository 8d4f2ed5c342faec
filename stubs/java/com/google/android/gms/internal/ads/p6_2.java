// Stand-in for the ad SDK's class-name record: keeps the name and reference it is given.
package com.google.android.gms.internal.ads;

public final class p6_2 {
    public final String name;
    public final Object ref;

    public p6_2(String name, Object ref) {
        this.name = name;
        this.ref = ref;
    }
}
