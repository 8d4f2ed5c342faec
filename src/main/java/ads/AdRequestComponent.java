/*
 * Builds the object graph for one ad request. The constructor combines providers from the shared
 * AdsComponent with this request's context and ad unit id, and the two getters return the
 * resulting request and response handlers. Both handlers are built from the same loaderProvider,
 * configProvider and stateProvider instances, so they work from common sources.
 */
package ads;

import android.content.Context;

public final class AdRequestComponent implements RequestComponent {
    public final AdsComponent delegate;
    public final ValueProvider contextProvider;
    public final ValueProvider requestConfigProvider;
    public final ValueProvider configProvider;
    public final ValueProvider stateProvider;
    public final ValueProvider loaderProvider;
    public final ValueProvider responseHandlerProvider;
    public final ValueProvider adUnitIdProvider;
    public final ValueProvider requestHandlerProvider;

    public AdRequestComponent(AdsComponent delegate, Context context, String adUnitId, AdRequestModule module) {
        this.delegate = delegate;
        this.contextProvider = InstanceProvider.of(context);
        ValueProvider requestConfig = AdsComponent.requestConfigProvider(delegate);
        ValueProvider executor = AdsComponent.executorProvider(delegate);
        // requestConfigProvider is not wrapped in CachedProvider, unlike most of the providers
        // built after it.
        this.requestConfigProvider = new RequestConfigFactory(this.contextProvider, requestConfig, executor);
        ValueProvider loaderConfig = AdsComponent.requestConfigProvider(delegate);
        this.configProvider = CachedProvider.of(new ConfigLoaderFactory(loaderConfig));
        // This one state provider is passed to the loader, the response handler and the request
        // handler.
        this.stateProvider = CachedProvider.of(RequestStateFactory.create());
        ValueProvider rawMetadata = AdsComponent.metadataProvider(delegate);
        ValueProvider activityThread = AdsComponent.activityProvider(delegate);
        TimeFactory timeFactory = TimeFactory.create();
        this.loaderProvider = CachedProvider.of(new AdLoaderFactory(this.contextProvider, rawMetadata, activityThread, this.requestConfigProvider, this.configProvider, timeFactory, this.stateProvider));
        this.responseHandlerProvider = CachedProvider.of(new ResponseHandlerFactory(this.loaderProvider, this.configProvider, this.stateProvider));
        // adUnitId goes through ofNullable, while context above goes through of.
        this.adUnitIdProvider = InstanceProvider.ofNullable(adUnitId);
        ValueProvider adListener = AdsComponent.listenerProvider(delegate);
        ValueProvider appStateManager = AdsComponent.appStateProvider(delegate);
        ValueProvider settings = AdsComponent.settingsProvider(delegate);
        // The request handler is created last because it needs adUnitIdProvider, loaderProvider
        // and the other providers built above.
        this.requestHandlerProvider = CachedProvider.of(new RequestHandlerFactory(this.adUnitIdProvider, this.loaderProvider, this.contextProvider, this.configProvider, this.stateProvider, adListener, appStateManager, settings));
    }

    @Override
    public final RequestHandler getRequestHandler() {
        // Casts the provider's untyped value; the factory passed in the constructor determines the
        // actual type.
        return (RequestHandler) this.requestHandlerProvider.get();
    }

    @Override
    public final ResponseHandler getResponseHandler() {
        return (ResponseHandler) this.responseHandlerProvider.get();
    }
}
