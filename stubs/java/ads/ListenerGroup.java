// Stand-in for the ad SDK's listener group: runs an action on each listener of its set.
package ads;

import java.util.Set;

public class ListenerGroup {
    private final Set listeners;

    public ListenerGroup(Set listeners) {
        this.listeners = listeners;
    }

    public final void forEach(ListenerAction action) {
        for (Object listener : listeners) {
            action.accept(listener);
        }
    }
}
