// Stand-in for the ad SDK's rewarded ad listener.
package ads;

public interface RewardListener {
    void onRewardedAdOpened();

    void onRewardedAdStarted();

    void onRewardedVideoStarted();

    void onRewardedAdShown();

    void onRewardedAdFailedToShow(client.ErrorInfo error);
}
