// Stand-in for the ad SDK's holder of the one state object factory.
package ads;

public final class StateFactoryHolder {
    private static final StateObjectFactory INSTANCE = new StateObjectFactory();

    public static StateObjectFactory instance() {
        return INSTANCE;
    }
}
