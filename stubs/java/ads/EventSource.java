// Stand-in for the ad SDK's event source, which is told when playback starts.
package ads;

public interface EventSource {
    void notifyStart();
}
