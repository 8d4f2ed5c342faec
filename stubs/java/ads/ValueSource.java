// Stand-in for the ad SDK's value source.
package ads;

public interface ValueSource<T> {
    T get();
}
