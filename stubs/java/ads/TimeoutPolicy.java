// Stand-in for the ad SDK's timeout policy.
package ads;

public class TimeoutPolicy {
}
