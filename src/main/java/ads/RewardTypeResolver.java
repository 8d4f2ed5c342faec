/*
 * Supplies the type label "rewarded_interstitial" when the configured format type equals 3,
 * otherwise "rewarded".
 */
package ads;

public final class RewardTypeResolver implements InstanceFactory {
    public final InstanceProvider source;

    public RewardTypeResolver(InstanceProvider source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return ((AdFormatModule) source).getAdConfig().format.type == 3 ? "rewarded_interstitial" : "rewarded";
    }
}
