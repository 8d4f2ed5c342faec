// Stand-in for the ad SDK's ad component session (unnamed in the ads files).
package ads;

public interface ComponentSession {
    AdEventLogger getEventLog();

    void applyLoadState(Object loadState);
}
