// Stand-in for the ad SDK's time source backed by the system clock.
package ads;

import android.os.Handler;
import android.os.Looper;

public final class SystemTimeSource implements TimeSource {
    @Override
    public long nowMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
        return new HandlerWrapper(new Handler(looper, callback));
    }
}
