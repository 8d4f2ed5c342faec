// Stand-in for the ad SDK's ad impression listener.
package ads;

public interface AdImpressionListener {
    void onAdShown();
}
