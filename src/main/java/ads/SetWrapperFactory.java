/*
 * Provider that reads a Set from the source factory and wraps it in a new SignalSet on every call.
 */
package ads;

import java.util.Set;

public final class SetWrapperFactory implements ProviderFactory {
    public final ValueProvider setSource;

    public SetWrapperFactory(ValueProvider setSource) {
        super();
        this.setSource = setSource;
    }

    @Override
    public final SignalSet get() {
        Set set = ((SetProviderFactory) this.setSource).get();
        return new SignalSet(set);
    }
}
