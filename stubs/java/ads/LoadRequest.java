// Stand-in for the ad SDK's load request.
package ads;

public class LoadRequest {
    public RequestDetails details;
}
