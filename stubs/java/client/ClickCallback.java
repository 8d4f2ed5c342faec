// Stand-in for the ad client's click callback.
package client;

public interface ClickCallback {
    void onAdClicked();
}
