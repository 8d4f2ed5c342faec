/*
 * Sends each ad click to the listeners in the group through its forEach, casting each one to
 * ClickCallback.
 */
package ads;

import java.util.Set;

import client.ClickCallback;

public final class ListenerBroadcaster extends ListenerGroup implements ClickCallback {
    public ListenerBroadcaster(Set set) {
        super(set);
    }

    @Override
    public final void onAdClicked() {
        this.forEach(listener -> ((ClickCallback) listener).onAdClicked());
    }
}
