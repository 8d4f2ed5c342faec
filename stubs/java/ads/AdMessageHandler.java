// Stand-in for the ad SDK's handler of a message from an ad.
package ads;

import java.util.Map;

public interface AdMessageHandler {
    void handle(Object receiver, Map parameters);
}
