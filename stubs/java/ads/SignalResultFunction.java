// Stand-in for the ad SDK's signal result step: hands the fetched signals on as a result.
package ads;

public final class SignalResultFunction implements AsyncTransform {
    public final SignalTaskRunner runner;

    public SignalResultFunction(SignalTaskRunner runner) {
        this.runner = runner;
    }

    @Override
    public PendingResult apply(Object signals) {
        return FutureUtils.completed(signals);
    }
}
