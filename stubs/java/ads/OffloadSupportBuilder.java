// Stand-in for the ad SDK's audio offload support builder.
package ads;

public final class OffloadSupportBuilder {
    private boolean supported;
    private boolean extended;
    private boolean deviceQuirk;

    public void setSupported(boolean supported) {
        this.supported = supported;
    }

    public void setExtended(boolean extended) {
        this.extended = extended;
    }

    public void setDeviceQuirk(boolean deviceQuirk) {
        this.deviceQuirk = deviceQuirk;
    }

    public OffloadSupportInfo build() {
        return new OffloadSupportInfo(supported, extended, deviceQuirk);
    }
}
