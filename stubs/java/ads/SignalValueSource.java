// Stand-in for the ad SDK's signal value source, a value source.
package ads;

public interface SignalValueSource extends ValueSource {
}
