/*
 * Bus event that carries a URL string to subscribers.
 */
package event;

public class UrlChangedEvent {

    public final String url;

    public UrlChangedEvent(String url) {
        this.url = url;
    }
}
