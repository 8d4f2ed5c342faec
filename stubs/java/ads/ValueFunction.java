// Stand-in for the ad SDK's value function.
package ads;

public interface ValueFunction {
    Object apply(Object input);
}
