/*
 * Casts each target to PlaybackAnalyticsListener and has no other effect. A target of any other
 * type throws ClassCastException.
 */
package ads;

public final class NoOpDataHandler implements EventAction {
    public NoOpDataHandler(PlaybackEventSource source, EventDetails details) {
        super();
    }

    @Override
    public final void accept(Object instance) {
        PlaybackAnalyticsListener listener = (PlaybackAnalyticsListener) instance;
    }
}
