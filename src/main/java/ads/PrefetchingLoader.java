/*
 * Loads an ad component, first asking a lookup whether a prefetched ad can serve the request and
 * loading directly otherwise. loadInternal builds the component; if its request params carry no
 * preloaded response, it asks fallbackLoader, used as a PrefetchLookup, and continues on the
 * executor in continueAfterLookup. That step either completes with a cached ad, waits on a pending
 * prefetch from prefetchCache, or loads through primaryLoader. lastResult records the component
 * the current load is using and is read and written under this object's lock.
 */
package ads;

import java.util.concurrent.Executor;

public final class PrefetchingLoader implements AdRequestLoader {
    public final Executor executor;
    /**
     * Null while a prefetched ad is awaited; otherwise the cached ad's component or the freshly
     * built one, once the path is chosen.
     */
    public AdComponent lastResult;
    public final AdRequestLoader primaryLoader;
    public final AdRequestLoader fallbackLoader;
    public final PrefetchCache prefetchCache;
    public final String cacheKey;

    public PrefetchingLoader(AdRequestLoader primaryLoader, AdRequestLoader fallbackLoader, PrefetchCache prefetchCache, String cacheKey, Executor executor) {
        this.primaryLoader = primaryLoader;
        this.fallbackLoader = fallbackLoader;
        this.prefetchCache = prefetchCache;
        this.cacheKey = cacheKey;
        this.executor = executor;
    }

    @Override
    public final AdFuture load(com.google.android.gms.internal.ads.u5_2 request, AdComponentFactory factory, Object obj) {
        // Always passes null as the component, so every load begins by building a new one from the
        // factory.
        return loadInternal(request, factory, null);
    }

    @Override
    public final synchronized AdComponent getLastResult() {
        return this.lastResult;
    }

    public final synchronized AdFuture loadInternal(com.google.android.gms.internal.ads.u5_2 request, AdComponentFactory factory, AdComponent component) {
        AdComponentBuilder builder = factory.newBuilder(request.b);
        // The module built from cacheKey is added before build, so the resulting component is
        // created with this loader's key.
        builder.addModule(new com.google.android.gms.internal.ads.o5_2(this.cacheKey));
        AdComponent built = (AdComponent) builder.build();
        client.RequestParams params = built.getRequestConfig().requestParams;
        // A preloaded response or its data means the ad is already in hand, so the lookup is
        // skipped and the built component goes straight to primaryLoader.
        if (params.preloadedResponse == null && params.preloadedResponseData == null) {
            RequestConfig config = built.getRequestConfig();
            client.RequestParams requestParams = config.requestParams;
            String slotId = config.slotId;
            client.SizeParams sizeParams = config.sizeParams;
            // The key's last argument, the cache state, is null here; continueAfterLookup makes a
            // copy that fills it from the lookup result.
            final PrefetchKey key = new PrefetchKey(factory, request, requestParams, slotId, this.executor, sizeParams, null);
            // The continuation runs on executor and takes this object's lock again through the
            // synchronized method.
            return FutureUtils.transformAsync(FluentAdFuture.from(((PrefetchLookup) this.fallbackLoader).lookup(request, factory, built)),
                    result -> continueAfterLookup(request, key, factory, built, (LookupResult) result), this.executor);
        }
        this.lastResult = built;
        return ((DirectAdLoader) this.primaryLoader).loadWith(request, factory, built);
    }

    // Uses a prefetched ad when the lookup found one, otherwise loads directly.
    private synchronized AdFuture continueAfterLookup(com.google.android.gms.internal.ads.u5_2 request, PrefetchKey key, AdComponentFactory factory, AdComponent component, LookupResult result) {
        // A null result means the lookup found nothing, so the original request is loaded directly
        // with the component already built.
        if (result != null) {
            CacheState state = result.cacheState;
            PrefetchKey lookupKey = new PrefetchKey(key.factory, key.request, key.requestParams, key.slotId, key.executor, key.sizeParams, state);
            if (result.cachedAd != null) {
                this.lastResult = null;
                this.prefetchCache.invalidate(lookupKey);
                return completeWithPrefetched(result.cachedAd, request);
            }
            // A null future means nothing is pending; otherwise the pending entry becomes the load
            // through loadFromPrefetch on the executor.
            AdFuture pending = this.prefetchCache.fetch(lookupKey);
            if (pending != null) {
                this.lastResult = null;
                return FutureUtils.transformAsync(pending, entry -> loadFromPrefetch((PrefetchEntry) entry), this.executor);
            }
            this.prefetchCache.invalidate(lookupKey);
            // With nothing cached or pending, the request is rebuilt from request.b and the
            // lookup's updated payload before the direct load.
            request = new com.google.android.gms.internal.ads.u5_2(request.b, result.updatedPayload);
        }
        AdFuture future = ((DirectAdLoader) this.primaryLoader).loadWith(request, factory, component);
        // Here lastResult is set after loadWith returns, whereas loadInternal sets it before; both
        // happen under the lock.
        this.lastResult = component;
        return future;
    }

    private AdFuture loadFromPrefetch(PrefetchEntry entry) throws AdLoadException {
        // The entry, its cached ad and its key must all be present; otherwise AdLoadException with
        // code 1 is thrown out of the async transform.
        if (entry != null && entry.cachedAd != null) {
            CacheKey entryKey = entry.key;
            if (entryKey != null) {
                PrefetchKey key = (PrefetchKey) entryKey;
                PrefetchEventBuilder eventBuilder = com.google.android.gms.internal.ads.x0_2.J();
                PrefetchEntryBuilder entryBuilder = com.google.android.gms.internal.ads.u0_2.J();
                // Before completing, a cache event built from these two builders is added to the
                // event log of the cached component's session.
                entryBuilder.setSource(2);
                entryBuilder.setDetails(com.google.android.gms.internal.ads.v0_2.L());
                eventBuilder.setEntry(entryBuilder);
                com.google.android.gms.internal.ads.x0_2 event = (com.google.android.gms.internal.ads.x0_2) eventBuilder.k();
                entry.cachedAd.component.getSession().getEventLog().addCacheEvent(event);
                // Uses the request stored in the entry's key, not the one the lookup began with.
                return completeWithPrefetched(entry.cachedAd, key.request);
            }
        }
        throw new AdLoadException(1, "Empty prefetch");
    }

    public final synchronized AdFuture completeWithPrefetched(CachedAd cachedAd, com.google.android.gms.internal.ads.u5_2 request) {
        this.lastResult = cachedAd.component;
        // Without a loaded ad, the saved load state is applied to the session and primaryLoader
        // finishes the load with a null factory, reusing the cached component.
        if (cachedAd.loadedAd == null) {
            cachedAd.component.getSession().applyLoadState(cachedAd.loadState);
            return ((DirectAdLoader) this.primaryLoader).loadWith(request, null, cachedAd.component);
        }
        if (cachedAd.component.getEventForwarder() != null) {
            // Puts the loaded ad's forwarder under the component's EventForwarder, so by parent
            // delegation its events reach the component's listeners.
            cachedAd.loadedAd.getAdEventForwarder().setParent(cachedAd.component.getEventForwarder());
        }
        // An already loaded ad completes at once without going through primaryLoader.
        return FutureUtils.immediateFuture(cachedAd.loadedAd);
    }
}
