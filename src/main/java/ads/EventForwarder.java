/*
 * Relays ad lifecycle events to listeners kept in atomic reference slots or, when a parent is set,
 * hands each event to that parent instead. Every handler first checks parent; a non-null parent
 * receives the same call and the handler returns, so only the forwarder at the top of a chain ever
 * touches its slots or its event source. createChild and setParent build the chain, and the
 * set…Listener methods fill slots, each replacing the listener that was there. Dispatch goes
 * through ListenerRefs.invokeIfPresent with either a lambda or a small callback object that
 * carries the event argument.
 */
package ads;

import java.util.concurrent.atomic.AtomicReference;

public final class EventForwarder implements AdEventListener, AdCompletionListener, ChainedForwarder, overlay.OverlayListener, com.google.android.gms.internal.ads.e4_2, AdImpressionListener, AdShowListener {
    public final EventSource eventSource;
    /**
     * Each slot holds at most one listener, and the dispatch lambdas cast what they find to a
     * fixed type such as OverlayListener or RewardListener, so a listener of another type fails
     * with ClassCastException only when an event reaches it.
     */
    public final AtomicReference adListener = new AtomicReference();
    public final AtomicReference appEventListener = new AtomicReference();
    public final AtomicReference rewardListener = new AtomicReference();
    public final AtomicReference completionListener = new AtomicReference();
    public final AtomicReference fullScreenListener = new AtomicReference();
    public final AtomicReference playbackListener = new AtomicReference();
    /**
     * When non-null, every event goes upward and this forwarder's own slots are bypassed; the
     * chain must end at a forwarder whose parent is null, because each handler recurses until it
     * finds one.
     */
    public EventForwarder parent = null;

    public EventForwarder(EventSource eventSource) {
        this.eventSource = eventSource;
    }

    /**
     * The child shares the parent's eventSource and starts with empty slots; because its parent is
     * set at once, listeners put on the child are not called while it stays attached.
     */
    public static EventForwarder createChild(EventForwarder parent) {
        EventForwarder child = new EventForwarder(parent.eventSource);
        child.setParent(parent);
        return child;
    }

    @Override
    public final void onAdLoaded() {
        EventForwarder eventForwarder = this.parent;
        if (eventForwarder != null) {
            eventForwarder.onAdLoaded();
            return;
        }
        ListenerRefs.invokeIfPresent(this.fullScreenListener, listener -> ((overlay.OverlayListener) listener).onAdLoaded());
    }

    @Override
    public final void onAdFailed(client.ErrorInfo error) {
        EventForwarder eventForwarder = this.parent;
        if (eventForwarder != null) {
            eventForwarder.onAdFailed(error);
            return;
        }
        // The adListener slot gets two callbacks for one failure: the error-code form first, then
        // the full-error form.
        ListenerRefs.invokeIfPresent(this.adListener, new LoadErrorCodeCallback(error));
        ListenerRefs.invokeIfPresent(this.adListener, new LoadErrorCallback(error));
    }

    @Override
    public final void onAdFailedToShow(client.ErrorInfo error) {
        EventForwarder eventForwarder = this.parent;
        if (eventForwarder != null) {
            eventForwarder.onAdFailedToShow(error);
            return;
        }
        // Show failures go to the reward slot, not to the full-screen slot that hears loads,
        // opens, clicks and closes.
        ListenerRefs.invokeIfPresent(this.rewardListener, new ShowErrorCallback(error));
    }

    @Override
    public final void onOverlayClosed(int reason) {
        EventForwarder eventForwarder = this.parent;
        if (eventForwarder != null) {
            eventForwarder.onOverlayClosed(reason);
            return;
        }
        ListenerRefs.invokeIfPresent(this.fullScreenListener, new CloseReasonCallback(reason));
    }

    @Override
    public final void onAdOpened() {
        EventForwarder eventForwarder = this.parent;
        if (eventForwarder != null) {
            eventForwarder.onAdOpened();
            return;
        }
        // The full-screen listener hears the open first; the reward listener then gets opened
        // followed by started, in that order.
        ListenerRefs.invokeIfPresent(this.fullScreenListener, listener -> ((overlay.OverlayListener) listener).onAdOpened());
        ListenerRefs.invokeIfPresent(this.rewardListener, listener -> ((RewardListener) listener).onRewardedAdOpened());
        ListenerRefs.invokeIfPresent(this.rewardListener, listener -> ((RewardListener) listener).onRewardedAdStarted());
    }

    @Override
    public final void onAdClicked() {
        EventForwarder eventForwarder = this.parent;
        if (eventForwarder != null) {
            eventForwarder.onAdClicked();
            return;
        }
        ListenerRefs.invokeIfPresent(this.fullScreenListener, listener -> ((overlay.OverlayListener) listener).onAdClicked());
    }

    public final void onVideoStart() {
        EventForwarder eventForwarder = this.parent;
        if (eventForwarder != null) {
            eventForwarder.onVideoStart();
            return;
        }
        // Only the root forwarder calls notifyStart, so a video start reported anywhere in a chain
        // reaches the event source once, before the app-event and reward listeners hear it.
        this.eventSource.notifyStart();
        ListenerRefs.invokeIfPresent(this.appEventListener, listener -> ((AppEventListener) listener).onPlaybackStarted());
        ListenerRefs.invokeIfPresent(this.rewardListener, listener -> ((RewardListener) listener).onRewardedVideoStarted());
    }

    /**
     * This event and the two after it are dropped: they reach neither the parent nor any slot.
     */
    @Override
    public final void onVideoEnd() {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onAdSkipped() {
    }

    @Override
    public final void onAdCompleted() {
        EventForwarder eventForwarder = this.parent;
        if (eventForwarder != null) {
            eventForwarder.onAdCompleted();
            return;
        }
        ListenerRefs.invokeIfPresent(this.completionListener, listener -> ((AdCompletionListener) listener).onAdCompleted());
    }

    @Override
    public final void onAdError(com.google.android.gms.ads.internal.client.f_2 clientEvent) {
        EventForwarder eventForwarder = this.parent;
        if (eventForwarder != null) {
            eventForwarder.onAdError(clientEvent);
            return;
        }
        // Client errors reach only the playback slot, wrapped together with the event in a
        // ClientEventCallback.
        ListenerRefs.invokeIfPresent(this.playbackListener, new ClientEventCallback(clientEvent));
    }

    public final void onAdMetadata(AdMetadata metadata) {
        EventForwarder eventForwarder = this.parent;
        if (eventForwarder != null) {
            eventForwarder.onAdMetadata(metadata);
            return;
        }
        // Metadata shares the adListener slot with load failures.
        ListenerRefs.invokeIfPresent(this.adListener, new MetadataCallback(metadata));
    }

    @Override
    public final void onAdShown() {
        EventForwarder eventForwarder = this.parent;
        if (eventForwarder != null) {
            eventForwarder.onAdShown();
            return;
        }
        ListenerRefs.invokeIfPresent(this.rewardListener, listener -> ((RewardListener) listener).onRewardedAdShown());
    }

    @Override
    public final void setParent(ChainedForwarder forwarder) {
        // The cast makes any ChainedForwarder other than an EventForwarder throw
        // ClassCastException here; passing null detaches this forwarder so its own slots receive
        // events again.
        this.parent = (EventForwarder) forwarder;
    }

    public final void setFullScreenListener(overlay.OverlayListener listener) {
        // Each setter replaces its slot's previous listener atomically; passing null leaves the
        // slot empty.
        this.fullScreenListener.set(listener);
    }

    public final void setAdListener(AdLoadListener listener) {
        this.adListener.set(listener);
    }

    public final void setRewardListener(RewardListener listener) {
        this.rewardListener.set(listener);
    }

    public final void setPlaybackListener(client.PlaybackListener listener) {
        this.playbackListener.set(listener);
    }
}
