// Stand-in for the ad SDK's time factory.
package ads;

public final class TimeFactory {
    public static TimeFactory create() {
        return new TimeFactory();
    }
}
