// Stand-in for the ad SDK's ad load listener.
package ads;

public interface AdLoadListener {
    void onAdFailedToLoad(int code);

    void onAdFailedToLoad(client.ErrorInfo error);

    void onAdMetadata(AdMetadata metadata);
}
