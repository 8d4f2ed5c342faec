// Stand-in for the ad SDK's registry of ad sessions: holds the sessions that are added to it.
package ads;

import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class AdSessionRegistry {
    private static final AdSessionRegistry INSTANCE = new AdSessionRegistry();
    private final Collection<AdSession> sessions = new ConcurrentLinkedQueue<>();

    public static AdSessionRegistry getInstance() {
        return INSTANCE;
    }

    public Collection<AdSession> sessions() {
        return sessions;
    }
}
