// Stand-in for the ad SDK's ad show listener.
package ads;

public interface AdShowListener {
    void onAdFailedToShow(client.ErrorInfo error);
}
