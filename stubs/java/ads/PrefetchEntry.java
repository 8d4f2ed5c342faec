// Stand-in for the ad SDK's prefetch cache entry.
package ads;

public class PrefetchEntry {
    public CachedAd cachedAd;
    public CacheKey key;
}
