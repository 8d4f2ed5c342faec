// Stand-in for the ad SDK's request state.
package ads;

public class RequestState {
    public RequestState() {
    }
}
