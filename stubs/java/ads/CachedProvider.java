// Stand-in for the ad SDK's caching provider: asks its source once and then keeps the value.
package ads;

public final class CachedProvider implements ValueProvider {
    private final ValueProvider source;
    private boolean done;
    private Object value;

    private CachedProvider(ValueProvider source) {
        this.source = source;
    }

    public static ValueProvider of(ValueProvider source) {
        return new CachedProvider(source);
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            value = source.get();
            done = true;
        }
        return value;
    }
}
