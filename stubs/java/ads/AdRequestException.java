// Stand-in for the ad SDK's ad request failure.
package ads;

public class AdRequestException extends Exception {
}
