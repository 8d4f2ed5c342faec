// Stand-in for the ad SDK's network manager: keeps what it is built with.
package ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class NetworkManager {
    public final Context context;
    public final RequestParams params;
    public final ConnectionConfig config;
    public final ResultExecutor executor;
    public final ScheduledExecutorService scheduler;
    public final RequestState state;
    public final AdEventLogger logger;

    public NetworkManager(Context context, RequestParams params, ConnectionConfig config, ResultExecutor executor, ScheduledExecutorService scheduler, RequestState state, AdEventLogger logger) {
        this.context = context;
        this.params = params;
        this.config = config;
        this.executor = executor;
        this.scheduler = scheduler;
        this.state = state;
        this.logger = logger;
    }
}
