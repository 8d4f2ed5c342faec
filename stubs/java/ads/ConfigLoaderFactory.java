// Stand-in for the ad SDK's config loader factory: gives the values of its sources.
package ads;

import java.util.Arrays;

public final class ConfigLoaderFactory implements ProviderFactory {
    private final ValueProvider requestConfig;

    public ConfigLoaderFactory(ValueProvider requestConfig) {
        this.requestConfig = requestConfig;
    }

    @Override
    public Object get() {
        return Arrays.asList(requestConfig.get());
    }
}
