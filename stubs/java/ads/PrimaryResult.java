// Stand-in for the ad SDK's primary result.
package ads;

public class PrimaryResult {
}
