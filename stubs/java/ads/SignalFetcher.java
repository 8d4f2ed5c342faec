// Stand-in for the ad SDK's signal fetcher.
package ads;

public interface SignalFetcher {
    boolean canFetch(LoadRequest request, AdResponse response);

    PendingResult fetch(LoadRequest request, AdResponse response);
}
