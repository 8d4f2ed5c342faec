// Stand-in for the ad SDK's native ad view delegate creator.
package ads;

public interface NativeAdViewDelegateCreator {
}
