/*
 * Provider that creates a new RequestState on every get. getInstance returns the instance supplied
 * by StateFactoryHolder.
 */
package ads;

public final class StateObjectFactory implements ProviderFactory {
    public static StateObjectFactory getInstance() {
        return StateFactoryHolder.instance();
    }

    @Override
    public final Object get() {
        return new RequestState();
    }
}
