// Stand-in for the ad overlay's listener of full-screen ad events.
package overlay;

public interface OverlayListener {
    void onAdLoaded();

    void onAdOpened();

    void onAdClicked();

    void onOverlayClosed(int reason);
}
