// Stand-in for the ad SDK's load request details (unnamed in the ads files).
package ads;

public class RequestDetails {
    public AdConfig config;
}
