// Stand-in for the ad SDK's request state factory, which gives the factory of request states.
package ads;

public final class RequestStateFactory {
    public static ProviderFactory create() {
        return StateObjectFactory.getInstance();
    }
}
