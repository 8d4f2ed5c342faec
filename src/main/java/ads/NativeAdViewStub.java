/*
 * Binder stub base for the native ad view delegate creator. asInterface turns an IBinder into that
 * interface, or returns null for a null binder.
 */
package ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class NativeAdViewStub extends BinderStub implements NativeAdViewDelegateCreator {
    public static NativeAdViewDelegateCreator asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }

        // A binder in the same process returns its local object directly; otherwise calls go
        // through NativeAdViewDelegateCreatorProxy.
        IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
        return iface instanceof NativeAdViewDelegateCreator ? ((NativeAdViewDelegateCreator) iface) : new NativeAdViewDelegateCreatorProxy(binder);
    }

    protected NativeAdViewStub() {
        super(null);
    }
}
