package ads;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Build;

public final class OffloadSupport {
    public static OffloadSupportInfo getOffloadPreference(AudioFormat format, AudioAttributes attributes, boolean isOffloadExtractor) {
        // Unsupported combinations return the shared UNSUPPORTED value without building anything.
        if (!AudioManager.isOffloadedPlaybackSupported(format, attributes)) {
            return OffloadSupportInfo.UNSUPPORTED;
        }

        OffloadSupportBuilder builder = new OffloadSupportBuilder();
        builder.setSupported(true);
        builder.setExtended(isOffloadExtractor);
        // The quirk is set only on SDK 30 (R) and only for the model prefix checked here.
        builder.setDeviceQuirk(PlatformUtil.sdkInt == Build.VERSION_CODES.R && PlatformUtil.model.startsWith("Pixel"));
        return builder.build();
    }
}
