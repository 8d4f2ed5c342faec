// Stand-in for the ad SDK's top-level component: holds the shared providers that request
// components read.
package ads;

public class AdsComponent {
    public ValueProvider requestConfig;
    public ValueProvider executor;
    public ValueProvider metadata;
    public ValueProvider activity;
    public ValueProvider listener;
    public ValueProvider appState;
    public ValueProvider settings;

    public static ValueProvider requestConfigProvider(AdsComponent component) {
        return component.requestConfig;
    }

    public static ValueProvider executorProvider(AdsComponent component) {
        return component.executor;
    }

    public static ValueProvider metadataProvider(AdsComponent component) {
        return component.metadata;
    }

    public static ValueProvider activityProvider(AdsComponent component) {
        return component.activity;
    }

    public static ValueProvider listenerProvider(AdsComponent component) {
        return component.listener;
    }

    public static ValueProvider appStateProvider(AdsComponent component) {
        return component.appState;
    }

    public static ValueProvider settingsProvider(AdsComponent component) {
        return component.settings;
    }
}
