// Stand-in for the ad SDK's ad config manager, which gives the config loader.
package ads;

public interface AdConfigManager {
    ConfigLoader loader();
}
