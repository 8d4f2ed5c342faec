// Stand-in for the ad SDK's request config.
package ads;

public class RequestConfig {
    public client.RequestParams requestParams;
    public String slotId;
    public client.SizeParams sizeParams;
}
