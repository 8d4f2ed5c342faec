// Stand-in for the ad SDK's request handler factory: builds a handler from the values of its
// sources.
package ads;

import java.util.Arrays;

public final class RequestHandlerFactory implements ProviderFactory {
    private final ValueProvider adUnitId;
    private final ValueProvider loader;
    private final ValueProvider context;
    private final ValueProvider config;
    private final ValueProvider state;
    private final ValueProvider adListener;
    private final ValueProvider appState;
    private final ValueProvider settings;

    public RequestHandlerFactory(ValueProvider adUnitId, ValueProvider loader, ValueProvider context, ValueProvider config, ValueProvider state, ValueProvider adListener, ValueProvider appState, ValueProvider settings) {
        this.adUnitId = adUnitId;
        this.loader = loader;
        this.context = context;
        this.config = config;
        this.state = state;
        this.adListener = adListener;
        this.appState = appState;
        this.settings = settings;
    }

    @Override
    public Object get() {
        return new RequestHandler(Arrays.asList(adUnitId.get(), loader.get(), context.get(), config.get(), state.get(), adListener.get(), appState.get(), settings.get()));
    }
}
