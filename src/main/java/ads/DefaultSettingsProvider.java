/*
 * Returns one a0_2, created by H0 when the class loads, so every call returns the same object.
 */
package ads;

public final class DefaultSettingsProvider implements SettingsSource {
    public static final com.google.android.gms.internal.ads.a0_2 defaultSettings = com.google.android.gms.internal.ads.a0_2.H0();

    @Override
    public final com.google.android.gms.internal.ads.a0_2 get() {
        return DefaultSettingsProvider.defaultSettings;
    }
}
