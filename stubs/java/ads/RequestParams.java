// Stand-in for the ad SDK's request parameters, which may carry ad options.
package ads;

public interface RequestParams {
    AdOptions options();
}
