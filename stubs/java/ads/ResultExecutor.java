// Stand-in for the ad SDK's result executor: runs tasks on an executor and hands back their
// results.
package ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class ResultExecutor implements Executor {
    private final Executor executor;

    public ResultExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }

    public PendingResult submit(Callable task) {
        AdFuture result = new AdFuture();
        execute(() -> {
            try {
                result.complete(task.call());
            } catch (Exception e) {
                result.completeExceptionally(e);
            }
        });
        return result;
    }
}
