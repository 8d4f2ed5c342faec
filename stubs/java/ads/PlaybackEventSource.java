// Stand-in for the ad SDK's playback event source.
package ads;

public class PlaybackEventSource {
}
