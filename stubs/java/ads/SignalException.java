// Stand-in for the ad SDK's signal failure.
package ads;

public class SignalException extends Exception {
}
