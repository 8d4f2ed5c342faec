// Stand-in for the ad SDK's module that gives the ad response.
package ads;

public interface AdResponseModule {
    AdResponse response();
}
