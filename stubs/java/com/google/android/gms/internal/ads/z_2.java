// Stand-in for the ad SDK's request-type enum.
package com.google.android.gms.internal.ads;

public enum z_2 {
}
