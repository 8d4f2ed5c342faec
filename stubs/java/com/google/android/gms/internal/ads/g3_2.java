// Stand-in for the ad SDK's response source that carries an extras bundle.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class g3_2 {
    public Bundle n;
}
