// Stand-in for the ad SDK's ad event data.
package ads;

public class AdEventData {
}
