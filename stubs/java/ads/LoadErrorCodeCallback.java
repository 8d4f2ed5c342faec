// Stand-in for the ad SDK's callback that gives a load listener the error code.
package ads;

public final class LoadErrorCodeCallback implements ListenerAction {
    private final client.ErrorInfo error;

    public LoadErrorCodeCallback(client.ErrorInfo error) {
        this.error = error;
    }

    @Override
    public void accept(Object listener) {
        ((AdLoadListener) listener).onAdFailedToLoad(error.code);
    }
}
