// Stand-in for the ad SDK's precondition helper: j checks that a reference is not null.
package com.google.android.gms.common.internal;

public final class d_2 {
    public static <T> T j(T ref, String message) {
        if (ref == null) {
            throw new NullPointerException(message);
        }
        return ref;
    }
}
