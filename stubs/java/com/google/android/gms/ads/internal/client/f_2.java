// Stand-in for the ad SDK's client-side ad error.
package com.google.android.gms.ads.internal.client;

public class f_2 {
}
