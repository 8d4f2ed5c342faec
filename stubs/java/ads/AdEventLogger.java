// Stand-in for the ad SDK's ad event log, which takes cache events.
package ads;

public interface AdEventLogger {
    void addCacheEvent(com.google.android.gms.internal.ads.x0_2 event);
}
