// Stand-in for the ad SDK's playback analytics listener.
package ads;

public interface PlaybackAnalyticsListener {
}
