// Stand-in for the ad SDK's adapter module: a native ad spec and a source of signals.
package ads;

public final class AdapterModule {
    public final Object nativeAdSpec;
    public final ValueSource<PendingResult> signals;

    public AdapterModule(Object nativeAdSpec, ValueSource<PendingResult> signals) {
        this.nativeAdSpec = nativeAdSpec;
        this.signals = signals;
    }
}
