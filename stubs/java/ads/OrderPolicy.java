// Stand-in for the ad SDK's order policy.
package ads;

public class OrderPolicy {
}
