// Stand-in for the ad SDK's module that gives the request parameters.
package ads;

public interface RequestParamsModule {
    RequestParams params();
}
