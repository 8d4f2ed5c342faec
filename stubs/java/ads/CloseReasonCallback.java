// Stand-in for the ad SDK's callback that gives an overlay listener the close reason.
package ads;

public final class CloseReasonCallback implements ListenerAction {
    private final int reason;

    public CloseReasonCallback(int reason) {
        this.reason = reason;
    }

    @Override
    public void accept(Object listener) {
        ((overlay.OverlayListener) listener).onOverlayClosed(reason);
    }
}
