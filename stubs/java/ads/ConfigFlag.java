// Stand-in for the ad SDK's config flag: a name and its value.
package ads;

public class ConfigFlag {
    public final String name;
    public final Object value;

    protected ConfigFlag(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public static ConfigFlag ofLong(String name, long value) {
        return new ConfigFlag(name, value);
    }

    public static ConfigFlag ofBoolean(String name, boolean value) {
        return new BoolFlag(name, value);
    }
}
