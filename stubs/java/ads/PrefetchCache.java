// Stand-in for the ad SDK's prefetch cache.
package ads;

public interface PrefetchCache {
    void invalidate(PrefetchKey key);

    AdFuture fetch(PrefetchKey key);
}
