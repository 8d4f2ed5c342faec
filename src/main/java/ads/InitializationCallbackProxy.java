/*
 * Client-side binder proxy that sends onInitialized calls to the remote side under the named
 * interface descriptor.
 */
package ads;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class InitializationCallbackProxy extends RemoteProxyBase implements InitializationCallback {
    public InitializationCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    @Override
    public final void onInitialized(List status) {
        Parcel data = this.obtainData();
        data.writeTypedList(status);
        // Transaction code 1 must match the code the remote stub handles for onInitialized.
        this.transact(1, data);
    }
}
