/*
 * Turns an ExecutionException into a failed PendingResult that carries the underlying cause.
 */
package ads;

import java.util.concurrent.ExecutionException;

public final class ExecutionFailureUnwrapper implements AsyncTransform {
    public static final ExecutionFailureUnwrapper INSTANCE = new ExecutionFailureUnwrapper();

    @Override
    public final PendingResult apply(Object executionException) {
        Throwable cause = ((ExecutionException) executionException).getCause();
        // When there is no cause, the exception itself becomes the failure.
        if (cause == null) {
            cause = ((Throwable) executionException);
        }
        return FutureUtils.failed(cause);
    }
}
