// Stand-in for the ad SDK's listener for client-side ad errors.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.f_2;

public interface e4_2 {
    void onAdError(f_2 error);
}
