// Stand-in for the ad SDK's cache key.
package ads;

public class CacheKey {
}
