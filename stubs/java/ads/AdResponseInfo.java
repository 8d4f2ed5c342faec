// Stand-in for the ad SDK's ad response info.
package ads;

public class AdResponseInfo {
}
