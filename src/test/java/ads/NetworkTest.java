/*
 * Robolectric tests of two network helpers. TimeoutHttpConnection opens a connection with two
 * timeout values and tags the thread's traffic statistics while the connection is open.
 * SignalNotifyTask delivers a JSON payload only to registered sessions whose id is in its set.
 * Each test uses a real local server or the shared session registry and undoes that setup in a
 * finally block.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.TrafficStats;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    @Test
    public void timeoutHttpConnectionOpensAConnectionWithItsTimeouts() throws Exception {
        // Port 0 lets the system pick a free port; the handler answers 204 with no body, which the
        // length -1 declares.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            URL url = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/");
            TimeoutHttpConnection connection = new TimeoutHttpConnection();
            // url::openConnection does the actual opening; 1500 and 2500 are the two timeouts.
            HttpURLConnection opened = connection.openConnectionWithTimeouts(url::openConnection, 1500, 2500);
            // The timeouts go to the traffic tagger before the connection opens.
            assertEquals(Arrays.asList(1500, 2500), Arrays.asList(TrafficStats.getThreadStatsTag(), TrafficStats.getThreadStatsUid()));
            assertEquals(204, opened.getResponseCode());
            connection.close();
            // Closing the connection resets the thread's tag to -1.
            assertEquals(-1, TrafficStats.getThreadStatsTag());
        } finally {
            server.stop(0);
        }
    }

    private static AdSession session(String id, List<String> log) {
        return new AdSession() {
            @Override
            public Object id() {
                return id;
            }

            @Override
            public SessionBridge bridge() {
                // Each delivery is logged as "id signal timestamp".
                return (signal, timestamp) -> log.add(id + " " + signal + " " + timestamp);
            }
        };
    }

    @Test
    public void signalNotifyTaskPublishesToTheSessionsInItsSetOnly() throws Exception {
        List<String> log = new ArrayList<>();
        // The registry is a singleton shared across tests, so the finally block empties it again.
        Collection<AdSession> sessions = AdSessionRegistry.getInstance().sessions();
        sessions.add(session("in", log));
        sessions.add(session("out", log));
        try {
            JSONObject payload = new JSONObject().put("k", 1);
            // With Runnable::run as the executor, the background step runs inline; 7 is the
            // timestamp handed to the sessions.
            new SignalNotifyTask(new SignalTaskQueue(), new HashSet<>(Collections.singleton("in")), payload, 7L).executeOnExecutor(Runnable::run);
            // Delivery completes through work posted to the main looper, which only runs when the
            // looper is idled here.
            shadowOf(Looper.getMainLooper()).idle();
            // Only the session "in" is reached, and the payload arrives serialized as {"k":1}.
            assertEquals(Collections.singletonList("in {\"k\":1} 7"), log);
        } finally {
            sessions.clear();
        }
    }
}
