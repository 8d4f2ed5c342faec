// Stand-in for the ad SDK's background task that turns a payload into a signal for a set of
// sessions.
package ads;

import android.os.AsyncTask;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class SignalAsyncTask extends AsyncTask {
    public final HashSet sessionIds;
    public final JSONObject payload;
    public final long timestamp;

    public SignalAsyncTask(SignalTaskQueue queue, HashSet sessionIds, JSONObject payload, long timestamp) {
        this.sessionIds = sessionIds;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    public void onSignal(String signal) {
    }
}
