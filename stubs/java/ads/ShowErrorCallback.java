// Stand-in for the ad SDK's callback that gives a reward listener the show error.
package ads;

public final class ShowErrorCallback implements ListenerAction {
    private final client.ErrorInfo error;

    public ShowErrorCallback(client.ErrorInfo error) {
        this.error = error;
    }

    @Override
    public void accept(Object listener) {
        ((RewardListener) listener).onRewardedAdFailedToShow(error);
    }
}
