/*
 * Reports whether MeasurementSdk is active. If it is not yet active, it first activates it with
 * the stored context.
 */
package ads;

import android.content.Context;

public final class CachedFlagSupplier implements SignalValueSource {
    public final Context context;

    public CachedFlagSupplier(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final Object get() {
        Boolean active;
        if (MeasurementSdk.isActive()) {
            active = Boolean.TRUE;
        } else {
            MeasurementSdk.activate(this.context);
            // Reads the state again after activation instead of assuming activation succeeded.
            active = MeasurementSdk.isActive();
        }
        return active;
    }
}
