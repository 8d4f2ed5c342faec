// Stand-in for the ad SDK's event details.
package ads;

public class EventDetails {
}
