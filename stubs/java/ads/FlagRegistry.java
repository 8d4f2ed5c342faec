// Stand-in for the ad SDK's flag registry.
package ads;

public final class FlagRegistry {
    public static final BoolFlag fallbackEnabled = new BoolFlag("fallback_enabled", false);
}
