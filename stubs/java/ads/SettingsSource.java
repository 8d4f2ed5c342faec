// Stand-in for the ad SDK's settings source, a value source of settings messages.
package ads;

public interface SettingsSource extends ValueSource<com.google.android.gms.internal.ads.a0_2> {
}
