// Stand-in for the ad SDK's cached ad.
package ads;

public class CachedAd {
    public AdComponent component;
    public LoadedAd loadedAd;
    public Object loadState;
}
