// Stand-in for the ad SDK's provider factory: a value provider that makes its value on get.
package ads;

public interface ProviderFactory extends ValueProvider {
}
