// Stand-in for the ad SDK's listener reference helper: runs an action on the listener that is set.
package ads;

import java.util.concurrent.atomic.AtomicReference;

public final class ListenerRefs {
    public static void invokeIfPresent(AtomicReference ref, ListenerAction action) {
        Object listener = ref.get();
        if (listener != null) {
            action.accept(listener);
        }
    }
}
