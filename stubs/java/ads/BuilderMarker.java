// Stand-in for the ad SDK's builder marker.
package ads;

public class BuilderMarker {
}
