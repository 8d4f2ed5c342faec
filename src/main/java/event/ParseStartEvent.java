/*
 * Bus event that carries an int state value to subscribers.
 */
package event;

public class ParseStartEvent {

    public final int state;

    public ParseStartEvent(int state) {
        this.state = state;
    }
}
