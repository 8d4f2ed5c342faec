/*
 * Reads an extras string and its expiry from a message map and passes them to the inspector
 * manager. Messages that are null or have no extras key are ignored.
 */
package ads;

import java.util.Map;

public final class ExtrasInspectorHandler implements AdMessageHandler {
    public final com.google.android.gms.internal.ads.a5_2 inspectorManager;

    public ExtrasInspectorHandler(com.google.android.gms.internal.ads.a5_2 manager) {
        com.google.android.gms.common.internal.d_2.j(manager, "The Inspector Manager must not be null");
        this.inspectorManager = manager;
    }

    @Override
    public final void handle(Object receiver, Map data) {
        if (data != null && data.containsKey("extras")) {
            // If expires is missing or not a number, the value stays Long.MAX_VALUE; an expires of
            // "5000" would pass 5000 instead.
            long expires = Long.MAX_VALUE;
            if (data.containsKey("expires")) {
                try {
                    expires = Long.parseLong(((String) data.get("expires")));
                } catch (NumberFormatException e) {
                    // An unparsable expiry keeps the default.
                }
            }

            // A null extras value is still passed on, as long as the key is present.
            this.inspectorManager.i(((String) data.get("extras")), expires);
        }
    }
}
