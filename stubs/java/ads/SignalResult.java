// Stand-in for the ad SDK's signal result: a payload and its metadata.
package ads;

public class SignalResult {
    public Object payload;
    public Object metadata;
}
