// Stand-in for the ad SDK's ad event listener.
package ads;

public interface AdEventListener {
    void onAdFailed(client.ErrorInfo error);

    void onVideoEnd();

    void onVideoPause();

    void onAdSkipped();
}
