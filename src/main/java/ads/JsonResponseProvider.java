/*
 * Parses the current ad response's server JSON string into a JSONObject each time get is called.
 */
package ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponseProvider implements ProviderFactory {
    public final ValueProvider source;

    public JsonResponseProvider(ValueProvider source) {
        super();
        this.source = source;
    }

    @Override
    public final Object get() {
        // The source must be an AdResponseModule, or the cast throws.
        AdResponse response = ((AdResponseModule) this.source).response();
        JSONObject json = null;
        try {
            json = new JSONObject(response.serverJson);
        } catch (JSONException e) {
            // An unparsable body yields null.
        }
        return json;
    }
}
