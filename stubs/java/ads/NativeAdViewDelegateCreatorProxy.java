// Stand-in for the ad SDK's proxy to a remote native ad view delegate creator.
package ads;

import android.os.IBinder;

public class NativeAdViewDelegateCreatorProxy extends RemoteProxyBase implements NativeAdViewDelegateCreator {
    public NativeAdViewDelegateCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
    }
}
