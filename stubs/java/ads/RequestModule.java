// Stand-in for the ad SDK's request module: keeps what it is built with.
package ads;

public final class RequestModule {
    public final LoadRequest request;
    public final AdResponse response;
    public final Object extra;

    public RequestModule(LoadRequest request, AdResponse response, Object extra) {
        this.request = request;
        this.response = response;
        this.extra = extra;
    }
}
