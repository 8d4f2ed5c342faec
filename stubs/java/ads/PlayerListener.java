// Stand-in for the ad SDK's player listener.
package ads;

public interface PlayerListener {
    void onTimelineChanged(Object timeline, int reason);
}
