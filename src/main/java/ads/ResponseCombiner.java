/*
 * Callable that waits for both pending results. It then combines the first with the second's
 * payload and metadata into a CombinedResponse.
 */
package ads;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class ResponseCombiner implements Callable {
    public final PendingResult first;
    public final PendingResult second;

    public ResponseCombiner(PendingResult first, PendingResult second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        // Blocks on each future. A failure in either future, or an interrupt, propagates out of
        // call.
        return new CombinedResponse((PrimaryResult) this.first.get(), ((SignalResult) this.second.get()).payload, ((SignalResult) this.second.get()).metadata);
    }
}
