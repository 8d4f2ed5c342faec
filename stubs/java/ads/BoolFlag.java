// Stand-in for the ad SDK's boolean config flag.
package ads;

public class BoolFlag extends ConfigFlag {
    public BoolFlag(String name, boolean value) {
        super(name, value);
    }
}
