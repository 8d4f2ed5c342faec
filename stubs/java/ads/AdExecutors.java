// Stand-in for the ad SDK's shared executors.
package ads;

import java.util.concurrent.ForkJoinPool;

public final class AdExecutors {
    public static final ResultExecutor background = new ResultExecutor(ForkJoinPool.commonPool());
}
