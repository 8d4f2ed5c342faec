// Stand-in for the ad SDK's ad component factory.
package ads;

public interface AdComponentFactory {
    AdComponentBuilder newBuilder(Object request);
}
