/*
 * Bus event that carries a piece of text, content, to subscribers.
 */
package event;

public class CookieEvent {

    public final String content;

    public CookieEvent(String content) {
        this.content = content;
    }
}
