// Stand-in for the ad SDK's int value check.
package ads;

public interface IntValueVerifier {
    boolean isValid(int value);
}
