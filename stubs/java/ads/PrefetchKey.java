// Stand-in for the ad SDK's prefetch cache key: keeps what it is built from.
package ads;

import java.util.concurrent.Executor;

public class PrefetchKey extends CacheKey {
    public final AdComponentFactory factory;
    public final com.google.android.gms.internal.ads.u5_2 request;
    public final client.RequestParams requestParams;
    public final String slotId;
    public final Executor executor;
    public final client.SizeParams sizeParams;
    public final CacheState cacheState;

    public PrefetchKey(AdComponentFactory factory, com.google.android.gms.internal.ads.u5_2 request, client.RequestParams requestParams, String slotId, Executor executor, client.SizeParams sizeParams, CacheState cacheState) {
        this.factory = factory;
        this.request = request;
        this.requestParams = requestParams;
        this.slotId = slotId;
        this.executor = executor;
        this.sizeParams = sizeParams;
        this.cacheState = cacheState;
    }
}
