// Stand-in for the ad SDK's callback that gives a playback listener the client error.
package ads;

public final class ClientEventCallback implements ListenerAction {
    private final com.google.android.gms.ads.internal.client.f_2 error;

    public ClientEventCallback(com.google.android.gms.ads.internal.client.f_2 error) {
        this.error = error;
    }

    @Override
    public void accept(Object listener) {
        ((client.PlaybackListener) listener).onAdError(error);
    }
}
