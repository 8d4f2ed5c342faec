// Stand-in for the Glide image loader (not served here): with() gives a loader for a screen.
package com.bumptech.glide;

import android.app.Activity;
import android.app.Fragment;

/**
 * Each call gives a new, unconnected loader, unlike Glide, which binds it to the screen's
 * lifecycle.
 */
public final class Glide {

    private Glide() {
    }

    public static RequestManager with(Activity activity) {
        return new RequestManager();
    }

    public static RequestManager with(Fragment fragment) {
        return new RequestManager();
    }
}
