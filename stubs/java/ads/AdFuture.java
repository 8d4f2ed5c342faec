// Stand-in for the ad SDK's ad future: a pending result backed by a CompletableFuture.
package ads;

import java.util.concurrent.CompletableFuture;

public class AdFuture extends CompletableFuture implements PendingResult {
    // Stages chained onto an AdFuture are AdFutures too.
    @Override
    public CompletableFuture newIncompleteFuture() {
        return new AdFuture();
    }
}
