/*
 * Provider that builds a new NetworkManager on each get call. It draws on the injected context,
 * request params, connection config, scheduled executor, request state and logger sources, plus
 * the shared background executor.
 */
package ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class NetworkManagerFactory implements ProviderFactory {
    public final ValueProvider contextSource;
    public final ValueProvider signalSource;
    public final ValueProvider configSource;
    public final ValueProvider timerSource;
    public final ValueProvider executorSource;
    public final ValueProvider requestSource;
    public final ValueProvider loggerSource;

    public NetworkManagerFactory(ValueProvider contextSource, ValueProvider signalSource, ValueProvider configSource, ValueProvider timerSource, ValueProvider executorSource, ValueProvider requestSource, ValueProvider loggerSource) {
        super();
        this.contextSource = contextSource;
        this.signalSource = signalSource;
        this.configSource = configSource;
        this.timerSource = timerSource;
        this.executorSource = executorSource;
        this.requestSource = requestSource;
        this.loggerSource = loggerSource;
    }

    @Override
    public final Object get() {
        // The first three sources are cast to module interfaces and read through their accessors,
        // so they must be of those types. The others are read through get and cast.
        Context context = ((ContextModule) this.contextSource).context();
        RequestParams params = ((RequestParamsModule) this.signalSource).params();
        ConnectionConfig config = ((ConnectionConfigFactory) this.configSource).config();
        // The shared background executor is used instead of timerSource.
        ResultExecutor background = AdExecutors.background;
        // Checks the shared background executor before it is passed to the manager.
        ProviderChecks.checkNotNull(background);
        ScheduledExecutorService service = (ScheduledExecutorService) this.executorSource.get();
        RequestState state = (RequestState) this.requestSource.get();
        AdEventLogger logger = (AdEventLogger) this.loggerSource.get();
        // The argument order must match the NetworkManager constructor, with the background
        // executor before the scheduled service.
        return new NetworkManager(context, params, config, background, service, state, logger);
    }
}
