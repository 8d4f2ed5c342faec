// Stand-in for the ad SDK's response handler: keeps the values it was built from.
package ads;

import java.util.List;

public class ResponseHandler {
    public final List<Object> inputs;

    public ResponseHandler(List<Object> inputs) {
        this.inputs = inputs;
    }
}
