// Stand-in for the ad SDK's fluent future: pending results here chain already, so from hands the
// future on.
package ads;

public final class FluentAdFuture {
    public static PendingResult from(PendingResult future) {
        return future;
    }
}
