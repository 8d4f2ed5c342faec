// Stand-in for the ad SDK's request component, which hands out the request and response handlers.
package ads;

public interface RequestComponent {
    RequestHandler getRequestHandler();

    ResponseHandler getResponseHandler();
}
