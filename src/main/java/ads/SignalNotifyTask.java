/*
 * Serializes its JSON payload in doInBackground. In onPostExecute, or when onSignal is called
 * directly, it publishes the string to each registered session whose id is in sessionIds, together
 * with the task's timestamp.
 */
package ads;

import java.util.Collection;
import java.util.HashSet;

import org.json.JSONObject;

public final class SignalNotifyTask extends SignalAsyncTask {
    public SignalNotifyTask(SignalTaskQueue queue, HashSet sessionIds, JSONObject payload, long timestamp) {
        super(queue, sessionIds, payload, timestamp);
    }

    @Override
    public final void onSignal(String signal) {
        this.notifyListeners(signal);
        super.onSignal(signal);
    }

    public final void notifyListeners(String signal) {
        AdSessionRegistry registry = AdSessionRegistry.getInstance();
        // If there is no registry instance, nothing is published, but the superclass still
        // receives the signal.
        if (registry != null) {
            for (AdSession session : (Collection<AdSession>) registry.sessions()) {
                // Sessions whose id is not in sessionIds are skipped.
                if (this.sessionIds.contains(session.id())) {
                    session.bridge().publish(signal, this.timestamp);
                }
            }
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        return this.payload.toString();
    }

    @Override
    public final void onPostExecute(Object result) {
        String signal = (String) result;
        this.notifyListeners(signal);
        // Calls super.onSignal directly, because calling this.onSignal would notify the sessions a
        // second time.
        super.onSignal(signal);
    }
}
