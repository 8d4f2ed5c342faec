// Stand-in for the ad SDK's ad response parser.
package ads;

public class AdResponseParser {
}
