// Stand-in for the ad SDK's ad loader factory: gives the values of its sources.
package ads;

import java.util.Arrays;

public final class AdLoaderFactory implements ProviderFactory {
    private final ValueProvider context;
    private final ValueProvider metadata;
    private final ValueProvider activity;
    private final ValueProvider requestConfig;
    private final ValueProvider config;
    private final TimeFactory time;
    private final ValueProvider state;

    public AdLoaderFactory(ValueProvider context, ValueProvider metadata, ValueProvider activity, ValueProvider requestConfig, ValueProvider config, TimeFactory time, ValueProvider state) {
        this.context = context;
        this.metadata = metadata;
        this.activity = activity;
        this.requestConfig = requestConfig;
        this.config = config;
        this.time = time;
        this.state = state;
    }

    @Override
    public Object get() {
        return Arrays.asList(context.get(), metadata.get(), activity.get(), requestConfig.get(), config.get(), time, state.get());
    }
}
