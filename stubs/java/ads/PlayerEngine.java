// Stand-in for the ad SDK's player engine.
package ads;

public final class PlayerEngine {
    public static int unusedIndex;
}
