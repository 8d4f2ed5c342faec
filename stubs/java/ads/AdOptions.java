// Stand-in for the ad SDK's ad options.
package ads;

public class AdOptions {
}
