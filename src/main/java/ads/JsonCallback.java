/*
 * Callback that receives a JSONObject result.
 */
package ads;

import org.json.JSONObject;

public interface JsonCallback {
    void onResult(JSONObject result);
}
