// Stand-in for the ad SDK's pending result: a future that further stages can be chained onto.
package ads;

import java.util.concurrent.CompletionStage;
import java.util.concurrent.Future;

public interface PendingResult extends Future, CompletionStage {
}
