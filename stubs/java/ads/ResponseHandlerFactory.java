// Stand-in for the ad SDK's response handler factory: builds a handler from the values of its
// sources.
package ads;

import java.util.Arrays;

public final class ResponseHandlerFactory implements ProviderFactory {
    private final ValueProvider loader;
    private final ValueProvider config;
    private final ValueProvider state;

    public ResponseHandlerFactory(ValueProvider loader, ValueProvider config, ValueProvider state) {
        this.loader = loader;
        this.config = config;
        this.state = state;
    }

    @Override
    public Object get() {
        return new ResponseHandler(Arrays.asList(loader.get(), config.get(), state.get()));
    }
}
