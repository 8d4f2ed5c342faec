// Stand-in for the ad SDK's callback that gives a load listener the error.
package ads;

public final class LoadErrorCallback implements ListenerAction {
    private final client.ErrorInfo error;

    public LoadErrorCallback(client.ErrorInfo error) {
        this.error = error;
    }

    @Override
    public void accept(Object listener) {
        ((AdLoadListener) listener).onAdFailedToLoad(error);
    }
}
