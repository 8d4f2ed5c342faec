// Stand-in for the ad SDK's audio offload support info.
package ads;

public final class OffloadSupportInfo {
    public static final OffloadSupportInfo UNSUPPORTED = new OffloadSupportInfo(false, false, false);
    public final boolean supported;
    public final boolean extended;
    public final boolean deviceQuirk;

    public OffloadSupportInfo(boolean supported, boolean extended, boolean deviceQuirk) {
        this.supported = supported;
        this.extended = extended;
        this.deviceQuirk = deviceQuirk;
    }
}
