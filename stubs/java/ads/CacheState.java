// Stand-in for the ad SDK's cache state.
package ads;

public class CacheState {
}
