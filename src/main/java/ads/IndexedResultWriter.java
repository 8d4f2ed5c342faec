/*
 * Event action that passes the captured state's timeline and index to a PlayerListener.
 */
package ads;

public final class IndexedResultWriter implements EventAction {
    public final PlaybackState source;
    public final int index;

    public IndexedResultWriter(PlaybackState source, int index) {
        super();
        this.source = source;
        this.index = index;
    }

    @Override
    public final void accept(Object arg) {
        PlayerListener listener = (PlayerListener) arg;
        // timeline is read when the action runs, not when the action is created.
        listener.onTimelineChanged(this.source.timeline, this.index);
    }
}
