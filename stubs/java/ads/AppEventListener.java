// Stand-in for the ad SDK's app event listener.
package ads;

public interface AppEventListener {
    void onPlaybackStarted();
}
