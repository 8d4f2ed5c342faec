// Stand-in for the ad SDK's ad config (unnamed in the ads files): its format and native ad spec.
package ads;

public class AdConfig {
    public AdFormat format;
    public Object nativeAdSpec;

    public Object nativeAdSpec() {
        return nativeAdSpec;
    }
}
