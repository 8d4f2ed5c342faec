// Stand-in for the ad SDK's future helpers, handed on to java.util.concurrent.
package ads;

import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureUtils {
    public static PendingResult failed(Throwable error) {
        AdFuture future = new AdFuture();
        future.completeExceptionally(error);
        return future;
    }

    public static PendingResult completed(Object value) {
        return immediateFuture(value);
    }

    public static AdFuture immediateFuture(Object value) {
        AdFuture future = new AdFuture();
        future.complete(value);
        return future;
    }

    // Runs transform on executor with the input's value, and follows the result it returns.
    public static AdFuture transformAsync(PendingResult input, AsyncTransform transform, Executor executor) {
        return (AdFuture) input.thenComposeAsync(value -> {
            try {
                return transform.apply(value);
            } catch (Exception e) {
                throw new CompletionException(e);
            }
        }, executor);
    }

    // Follows the input, but fails with a TimeoutException once the time is up.
    public static PendingResult withTimeout(PendingResult input, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        AdFuture result = new AdFuture();
        input.whenComplete((value, error) -> {
            if (error == null) {
                result.complete(value);
            } else {
                result.completeExceptionally((Throwable) error);
            }
        });
        scheduler.schedule(() -> result.completeExceptionally(new TimeoutException()), timeout, unit);
        return result;
    }
}
