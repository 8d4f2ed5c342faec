// Stand-in for the ad SDK's value provider.
package ads;

public interface ValueProvider {
    Object get();
}
