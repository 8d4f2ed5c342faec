/*
 * Wraps an AdSignal in an already-completed result and returns it as a one-element list that
 * cannot be modified.
 */
package ads;

import java.util.Collections;

public final class SingletonListWrapper implements ValueFunction {
    public static final SingletonListWrapper INSTANCE = new SingletonListWrapper();

    @Override
    public final Object apply(Object authSignal) {
        return Collections.singletonList(FutureUtils.completed(((AdSignal) authSignal)));
    }
}
