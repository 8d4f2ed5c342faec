// Stand-in for the ad SDK's byte-string type.
package com.google.android.gms.internal.ads;

public final class y_2 {
}
