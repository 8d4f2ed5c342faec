// Stand-in for the ad SDK's loaded ad (unnamed in the ads files).
package ads;

public interface LoadedAd {
    EventForwarder getAdEventForwarder();
}
