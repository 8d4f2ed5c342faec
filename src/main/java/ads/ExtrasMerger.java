/*
 * Converts a Bundle of extras to JSON and merges it into an ad response JSONObject. The same
 * response object is returned whether or not the merge happens.
 */
package ads;

import android.os.Bundle;

import client.ClientServices;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExtrasMerger implements ValueFunction {
    public final com.google.android.gms.internal.ads.g3_2 source;

    public ExtrasMerger(AdResponseParser owner, com.google.android.gms.internal.ads.g3_2 source) {
        super();
        this.source = source;
    }

    @Override
    public final Object apply(Object adResponse) {
        JSONObject response = (JSONObject) adResponse;
        // With no extras, the response is returned untouched.
        Bundle extras = this.source.n;
        if (extras != null) {
            JSONObject extrasJson;
            try {
                extrasJson = ClientServices.json().bundleToJson(extras);
            } catch (JSONException e) {
                // If the conversion fails, the response is returned without merging.
                return response;
            }
            try {
                ClientServices.json().merge(response, extrasJson);
            } catch (JSONException e) {
                // A failed merge still returns the response object, in whatever state merge left
                // it.
                return response;
            }
        }
        return response;
    }
}
