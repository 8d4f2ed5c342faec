/*
 * Calls the view's K0 with true only when the custom_close parameter is exactly "1". A missing key
 * gives false.
 */
package ads;

import java.util.Map;

public final class CustomCloseHandler implements AdMessageHandler {
    @Override
    public final void handle(Object view, Map parameters) {
        ((com.google.android.gms.internal.ads.w3_2) view).K0("1".equals(parameters.get("custom_close")));
    }
}
