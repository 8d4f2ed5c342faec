// Stand-in for the ad client's request parameters, which may carry a preloaded response.
package client;

public class RequestParams {
    public Object preloadedResponse;
    public Object preloadedResponseData;
}
