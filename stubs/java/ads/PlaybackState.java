// Stand-in for the ad SDK's playback state: its timeline.
package ads;

public class PlaybackState {
    public Object timeline;
}
