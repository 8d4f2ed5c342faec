/*
 * Provider that forwards get to the wrapped provider. The wrapped provider must be a
 * ModuleProvider, or the cast throws.
 */
package ads;

public final class DelegatingProvider implements ProviderFactory {
    public final ValueProvider delegate;

    public DelegatingProvider(ValueProvider delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        return ((ModuleProvider) this.delegate).get();
    }
}
