// Stand-in for the ad SDK's request handler: keeps the values it was built from.
package ads;

import java.util.List;

public class RequestHandler {
    public final List<Object> inputs;

    public RequestHandler(List<Object> inputs) {
        this.inputs = inputs;
    }
}
