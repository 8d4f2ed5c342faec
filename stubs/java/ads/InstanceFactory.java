// Stand-in for the ad SDK's instance factory, the same thing as ProviderFactory.
package ads;

public interface InstanceFactory extends ProviderFactory {
}
