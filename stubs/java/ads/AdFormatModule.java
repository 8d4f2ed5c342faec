// Stand-in for the ad SDK's module that gives the ad config.
package ads;

public interface AdFormatModule {
    AdConfig getAdConfig();
}
