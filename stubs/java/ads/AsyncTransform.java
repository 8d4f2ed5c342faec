// Stand-in for the ad SDK's async transform: turns a value into a pending result.
package ads;

public interface AsyncTransform {
    PendingResult apply(Object input) throws Exception;
}
