// Stand-in for the ad SDK's ad service fallback.
package ads;

public class AdServiceFallback {
}
