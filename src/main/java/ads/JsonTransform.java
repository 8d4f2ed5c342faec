/*
 * Single-method transform whose implementations may throw signal, request or JSON exceptions.
 */
package ads;

import org.json.JSONException;

public interface JsonTransform {
    Object transform(Object input) throws SignalException, AdRequestException, JSONException;
}
