// Stand-in for the ad SDK's request config factory: gives the values of its sources.
package ads;

import java.util.Arrays;

public final class RequestConfigFactory implements ProviderFactory {
    private final ValueProvider context;
    private final ValueProvider requestConfig;
    private final ValueProvider executor;

    public RequestConfigFactory(ValueProvider context, ValueProvider requestConfig, ValueProvider executor) {
        this.context = context;
        this.requestConfig = requestConfig;
        this.executor = executor;
    }

    @Override
    public Object get() {
        return Arrays.asList(context.get(), requestConfig.get(), executor.get());
    }
}
