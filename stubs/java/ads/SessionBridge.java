// Stand-in for the ad SDK's ad session bridge (unnamed in the ads files), which publishes signals.
package ads;

public interface SessionBridge {
    void publish(String signal, long timestamp);
}
