// Stand-in for the ad SDK's loader that looks a request up among prefetched ads.
package ads;

public interface PrefetchLookup extends AdRequestLoader {
    PendingResult lookup(com.google.android.gms.internal.ads.u5_2 request, AdComponentFactory factory, AdComponent component);
}
