// Stand-in for the ad SDK's prefetch lookup result.
package ads;

public class LookupResult {
    public CacheState cacheState;
    public CachedAd cachedAd;
    public Object updatedPayload;
}
