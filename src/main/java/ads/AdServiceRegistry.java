/*
 * Process-wide holders for a primary AdServiceDelegate and a secondary AdServiceFallback. They are
 * kept in AtomicReference so a value set on one thread is visible to readers on other threads.
 */
package ads;

import java.util.concurrent.atomic.AtomicReference;

public final class AdServiceRegistry {
    public static final AtomicReference<AdServiceDelegate> primaryHolder = new AtomicReference<>();
    public static final AtomicReference<AdServiceFallback> secondaryHolder = new AtomicReference<>();

    public static AdServiceDelegate getPrimary() {
        return AdServiceRegistry.primaryHolder.get();
    }

    public static AdServiceFallback getSecondary() {
        return AdServiceRegistry.secondaryHolder.get();
    }

    /**
     * There is no setter for the secondary; it can be changed only through the public
     * secondaryHolder field.
     */
    public static void setPrimary(AdServiceDelegate primary) {
        AdServiceRegistry.primaryHolder.set(primary);
    }
}
