/*
 * Ad load strategy for requests that carry a native ad spec. execute submits a task to the
 * executor that builds a request component and loads it. The component's adapter module fetches
 * signals under a timeout and transforms them through SignalResultFunction. The static accessors
 * return a runner's request factory and timeout policy.
 */
package ads;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SignalTaskRunner implements AdLoadStrategy {
    public final RequestComponentFactory requestFactory;
    public final SignalFetcher signalFetcher;
    public final TimeoutPolicy timeoutPolicy;
    public final ScheduledExecutorService scheduler;
    public final ResultExecutor executor;

    public SignalTaskRunner(RequestComponentFactory requestFactory, SignalFetcher signalFetcher, TimeoutPolicy timeoutPolicy, ScheduledExecutorService scheduler, ResultExecutor executor) {
        super();
        this.requestFactory = requestFactory;
        this.signalFetcher = signalFetcher;
        this.timeoutPolicy = timeoutPolicy;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    public static RequestComponentFactory requestFactoryOf(SignalTaskRunner runner) {
        return runner.requestFactory;
    }

    public static TimeoutPolicy timeoutPolicyOf(SignalTaskRunner runner) {
        return runner.timeoutPolicy;
    }

    @Override
    public final boolean canHandle(LoadRequest request, AdResponse response) {
        // A null native ad spec rejects the request before the signal fetcher is consulted.
        return request.details.config.nativeAdSpec() != null && this.signalFetcher.canFetch(request, response);
    }

    @Override
    public final PendingResult execute(LoadRequest request, AdResponse response) {
        // Signals are fetched with the response's timeout before the adapter component loads.
        return this.executor.submit(() -> this.requestFactory.create(new RequestModule(request, response, null),
                new AdapterModule(request.details.config.nativeAdSpec(), () -> FutureUtils.transformAsync(FutureUtils.withTimeout(this.signalFetcher.fetch(request, response), response.timeoutSeconds, TimeUnit.SECONDS, this.scheduler), new SignalResultFunction(this), this.executor))).load());
    }
}
