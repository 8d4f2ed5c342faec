// Stand-in for the ad SDK's module provider, a value source.
package ads;

public interface ModuleProvider extends ValueSource {
}
