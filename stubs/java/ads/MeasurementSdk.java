// Stand-in for the ad SDK's measurement SDK switch: active once it has been activated.
package ads;

import android.content.Context;

public final class MeasurementSdk {
    private static volatile boolean active;

    public static boolean isActive() {
        return active;
    }

    public static void activate(Context context) {
        active = true;
    }
}
