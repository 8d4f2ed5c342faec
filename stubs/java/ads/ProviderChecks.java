// Stand-in for the ad SDK's provider precondition checks.
package ads;

import java.util.Objects;

public final class ProviderChecks {
    public static <T> T checkNotNull(T ref) {
        return Objects.requireNonNull(ref);
    }
}
