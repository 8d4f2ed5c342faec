/*
 * Clock and handler-factory interface, with a system-backed default.
 */
package ads;

import android.os.Handler;
import android.os.Looper;

public interface TimeSource {
    TimeSource DEFAULT = new SystemTimeSource();

    long nowMillis();

    HandlerWrapper createHandler(Looper looper, Handler.Callback callback);
}
