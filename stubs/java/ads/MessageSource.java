// Stand-in for the ad SDK's message source marker.
package ads;

public interface MessageSource {
}
