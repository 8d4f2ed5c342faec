// Stand-in for the ad SDK's ad service delegate.
package ads;

public class AdServiceDelegate {
}
