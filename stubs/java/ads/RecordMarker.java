// Stand-in for the ad SDK's record marker.
package ads;

public class RecordMarker {
}
