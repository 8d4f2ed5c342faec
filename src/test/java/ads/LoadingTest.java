/*
 * Tests PrefetchingLoader and SignalTaskRunner. PrefetchingLoader either returns an ad found by a
 * prefetch lookup or loads through a primary DirectAdLoader. SignalTaskRunner fetches signals
 * within a response's timeout and loads through a request component. Collaborators are fakes from
 * Calls.fake, whose handler lambdas receive the invoked method and its arguments and return canned
 * results. cacheCalls records the name of every cache method called, in call order, so each test
 * can check which cache steps the loader took.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import client.RequestParams;
import com.google.android.gms.internal.ads.o5_2;
import com.google.android.gms.internal.ads.u5_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeoutException;
import org.junit.Test;
import overlay.OverlayListener;

public class LoadingTest {
    private final List<String> cacheCalls = new ArrayList<>();
    private PrefetchingLoader loader;

    /**
     * The session is null because neither loader path under test reads it; only the config and the
     * event forwarder matter.
     */
    private static AdComponent component(RequestConfig config, EventForwarder forwarder) {
        return new AdComponent() {
            @Override
            public RequestConfig getRequestConfig() {
                return config;
            }

            @Override
            public ComponentSession getSession() {
                return null;
            }

            @Override
            public EventForwarder getEventForwarder() {
                return forwarder;
            }
        };
    }

    // Loads a request whose built component has no preloaded response, so the lookup decides.
    private AdFuture load(AdComponent built, LookupResult lookup, DirectAdLoader primary) {
        // Every lookup method answers with an already-completed future of the given result.
        PrefetchLookup fallback = Calls.fake(PrefetchLookup.class, (proxy, method, args) -> FutureUtils.completed(lookup));
        // Each cache call is only logged and returns null, so the loader's use of the cache shows
        // up in cacheCalls.
        PrefetchCache cache = Calls.fake(PrefetchCache.class, (proxy, method, args) -> {
            cacheCalls.add(method.getName());
            return null;
        });
        // Runnable::run as the executor runs each continuation on the thread that completes the
        // future, so no extra threads are involved.
        loader = new PrefetchingLoader(primary, fallback, cache, "key", Runnable::run);
        // The factory ignores the request and any added module, and always builds the component
        // the test supplies.
        AdComponentFactory factory = request -> new AdComponentBuilder() {
            @Override
            public void addModule(o5_2 module) {
            }

            @Override
            public Object build() {
                return built;
            }
        };
        // The request starts with the payload "original"; the first test shows the primary
        // receives it with the lookup's updatedPayload instead.
        return loader.load(new u5_2("b", "original"), factory, null);
    }

    /**
     * The config has fresh RequestParams and no preloaded response, and the forwarder is null. The
     * no-prefetch path therefore works without the component's forwarder.
     */
    private static AdComponent unpreloaded() {
        RequestConfig config = new RequestConfig();
        config.requestParams = new RequestParams();
        return component(config, null);
    }

    @Test
    public void prefetchingLoaderLoadsThroughPrimaryWhenNothingIsPrefetched() throws Exception {
        AdComponent built = unpreloaded();
        // A LookupResult without a cachedAd means nothing is prefetched; its updatedPayload
        // replaces the request's payload.
        LookupResult nothing = new LookupResult();
        nothing.updatedPayload = "updated";
        List<Object[]> loads = new ArrayList<>();
        // Each call's arguments are kept: index 0 is the request sent on, and index 2 is the built
        // component.
        DirectAdLoader primary = Calls.fake(DirectAdLoader.class, (proxy, method, args) -> {
            loads.add(args);
            return FutureUtils.immediateFuture("loaded");
        });

        assertEquals("loaded", load(built, nothing, primary).get());
        assertEquals("updated", ((u5_2) loads.get(0)[0]).payload);
        assertSame(built, loads.get(0)[2]);
        assertSame(built, loader.getLastResult());
        // The cache is fetched first and invalidated after the load.
        assertEquals(Arrays.asList("fetch", "invalidate"), cacheCalls);
    }

    @Test
    public void prefetchingLoaderReturnsThePrefetchedAdAndChainsItsEvents() throws Exception {
        List<String> log = new ArrayList<>();
        EventForwarder componentForwarder = new EventForwarder(() -> { });
        componentForwarder.setFullScreenListener(Calls.record(OverlayListener.class, log));
        EventForwarder adForwarder = new EventForwarder(() -> { });
        CachedAd cached = new CachedAd();
        // The cached component has no config, and the primary throws if it is used, so a lookup
        // hit must skip the primary entirely.
        cached.component = component(null, componentForwarder);
        cached.loadedAd = () -> adForwarder;
        LookupResult found = new LookupResult();
        found.cachedAd = cached;
        DirectAdLoader primary = Calls.fake(DirectAdLoader.class, (proxy, method, args) -> {
            throw new AssertionError("primary loader used");
        });

        // The loader hands back the cached loadedAd itself, keeps the cached component as its last
        // result, and only invalidates the cache.
        assertSame(cached.loadedAd, load(unpreloaded(), found, primary).get());
        assertSame(cached.component, loader.getLastResult());
        assertEquals(Collections.singletonList("invalidate"), cacheCalls);
        // A click on the ad's own forwarder lands on the listener of the component's forwarder,
        // which proves the loader chained the two.
        adForwarder.onAdClicked();
        assertEquals(Collections.singletonList("onAdClicked"), log);
    }

    // Runs a load whose component returns the request, the native ad spec and the fetched signals.
    private static Object runSignalTask(PendingResult signals, long timeoutSeconds) throws Exception {
        // The runner must pass this exact request to the factory's module and its native ad spec
        // to the adapter; the result list checks both.
        LoadRequest request = new LoadRequest();
        request.details = new RequestDetails();
        request.details.config = new AdConfig();
        request.details.config.nativeAdSpec = "spec";
        AdResponse response = new AdResponse();
        response.timeoutSeconds = timeoutSeconds;
        SignalFetcher fetcher = Calls.fake(SignalFetcher.class, (proxy, method, args) -> signals);
        // The built component returns three values: whether the module carries the same request,
        // the adapter's native spec, and the fetched signals, read through two nested get calls.
        RequestComponentFactory factory = (module, adapter) -> () -> Arrays.asList(module.request == request, adapter.nativeAdSpec, adapter.signals.get().get());
        // A real scheduler drives the timeout, and the finally block shuts it down so its thread
        // does not outlive the test.
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        try {
            return new SignalTaskRunner(factory, fetcher, new TimeoutPolicy(), scheduler, new ResultExecutor(Runnable::run)).execute(request, response).get();
        } finally {
            scheduler.shutdownNow();
        }
    }

    @Test
    public void signalTaskRunnerLoadsThroughItsRequestFactoryWithTheFetchedSignals() throws Exception {
        // Signals that are already complete, with a 5-second timeout, give [true, "spec",
        // "signals"].
        assertEquals(Arrays.asList(true, "spec", "signals"), runSignalTask(FutureUtils.completed("signals"), 5));
    }

    /**
     * The JUnit timeout guards against a hang if the runner never enforces its own timeout.
     */
    @Test(timeout = 10000)
    public void signalTaskRunnerFailsWhenTheFetchTimesOut() {
        // An AdFuture that nobody completes, with a zero-second timeout, must fail the load.
        ExecutionException failure = assertThrows(ExecutionException.class, () -> runSignalTask(new AdFuture(), 0));
        Throwable cause = failure;
        // The chain is walked to its root because the TimeoutException may be wrapped more than
        // once on its way out of get.
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        assertTrue(cause instanceof TimeoutException);
    }
}
