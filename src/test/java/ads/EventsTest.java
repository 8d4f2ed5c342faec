/*
 * Checks the event plumbing by handing listeners from Calls.record, which append an entry to a
 * shared log list, and comparing the log with the exact expected order. A child EventForwarder
 * passes each call to its parent's listeners, and one event may reach several listener methods.
 * ListenerBroadcaster reaches every click callback, the message handlers turn string parameters
 * into calls, and AdInitiatorValidator accepts a fixed range of codes.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import client.ClickCallback;
import client.ErrorInfo;
import client.PlaybackListener;
import com.google.android.gms.ads.internal.client.f_2;
import com.google.android.gms.internal.ads.w3_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import overlay.OverlayListener;

public class EventsTest {
    @Test
    public void eventForwarderHandsEachEventToItsListenerAndChildToParent() {
        List<String> log = new ArrayList<>();
        // The Runnable given to the constructor appears in the log only after onVideoStart, ahead
        // of the two listener entries that event produces.
        EventForwarder parent = new EventForwarder(() -> log.add("notifyStart"));
        parent.setFullScreenListener(Calls.record(OverlayListener.class, log));
        parent.setAdListener(Calls.record(AdLoadListener.class, log));
        parent.setRewardListener(Calls.record(RewardListener.class, log));
        parent.setPlaybackListener(Calls.record(PlaybackListener.class, log));
        // An app event listener is installed, but no call below reaches it, so any entry from it
        // would break the exact-match assertion.
        parent.appEventListener.set(Calls.record(AppEventListener.class, log));
        // The child gets no listeners of its own, so every log entry proves that it relays to the
        // parent.
        EventForwarder child = EventForwarder.createChild(parent);
        ErrorInfo error = new ErrorInfo(3);
        f_2 clientError = new f_2();

        child.onAdLoaded();
        child.onAdOpened();
        child.onAdFailed(error);
        child.onAdFailedToShow(error);
        child.onOverlayClosed(2);
        child.onVideoStart();
        child.onAdError(clientError);
        child.onAdShown();
        child.onAdCompleted();

        // onAdOpened fans out to three entries, and onAdFailed logs twice, once with the error's
        // code 3 and once with the error itself. onVideoStart runs the constructor's Runnable
        // before two listener calls, and onAdCompleted adds nothing.
        assertEquals(Arrays.asList("onAdLoaded", "onAdOpened", "onRewardedAdOpened", "onRewardedAdStarted",
                "onAdFailedToLoad[3]", "onAdFailedToLoad[" + error + "]", "onRewardedAdFailedToShow[" + error + "]",
                "onOverlayClosed[2]", "notifyStart", "onPlaybackStarted", "onRewardedVideoStarted",
                "onAdError[" + clientError + "]", "onRewardedAdShown"), log);
    }

    @Test
    public void listenerBroadcasterReachesEveryListener() {
        List<String> log = new ArrayList<>();
        ClickCallback first = () -> log.add("first");
        ClickCallback second = () -> log.add("second");
        // A LinkedHashSet keeps insertion order, which makes the expected order fixed.
        new ListenerBroadcaster(new LinkedHashSet<>(Arrays.asList(first, second))).onAdClicked();
        assertEquals(Arrays.asList("first", "second"), log);
    }

    @Test
    public void messageHandlersPassTheirParametersOn() {
        List<String> log = new ArrayList<>();
        w3_2 view = customClose -> log.add("customClose " + customClose);
        AdMessageHandler close = new CustomCloseHandler();
        // "1" arrives at the view as true and "0" as false.
        close.handle(view, Collections.singletonMap("custom_close", "1"));
        close.handle(view, Collections.singletonMap("custom_close", "0"));

        AdMessageHandler inspector = new ExtrasInspectorHandler((extras, expires) -> log.add(extras + " " + expires));
        Map<String, String> data = new HashMap<>();
        data.put("extras", "{}");
        data.put("expires", "42");
        // The view is null because this handler reads only the map and passes "extras" and
        // "expires" on as strings.
        inspector.handle(null, data);

        assertEquals(Arrays.asList("customClose true", "customClose false", "{} 42"), log);
    }

    @Test
    public void adInitiatorValidatorAcceptsZeroToElevenOnly() {
        // Both ends are inclusive: codes 0 through 11 pass, and -1 and 12 fail.
        for (int code = 0; code <= 11; code++) {
            assertTrue(AdInitiatorValidator.instance.isValid(code));
        }
        assertFalse(AdInitiatorValidator.instance.isValid(-1));
        assertFalse(AdInitiatorValidator.instance.isValid(12));
    }
}
