// Stand-in for the ad SDK's ad signal.
package ads;

public class AdSignal {
}
