// Stand-in for the ad SDK's ad load strategy.
package ads;

public interface AdLoadStrategy {
    boolean canHandle(LoadRequest request, AdResponse response);

    PendingResult execute(LoadRequest request, AdResponse response);
}
