// Stand-in for the ad SDK's inspector manager, which takes inspector extras and their expiry.
package com.google.android.gms.internal.ads;

public interface a5_2 {
    void i(String extras, long expires);
}
