// Stand-in for the ad SDK's ad view that can be told to use a custom close button.
package com.google.android.gms.internal.ads;

public interface w3_2 {
    void K0(boolean customClose);
}
