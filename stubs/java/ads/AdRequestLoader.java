// Stand-in for the ad SDK's ad request loader.
package ads;

public interface AdRequestLoader {
    AdFuture load(com.google.android.gms.internal.ads.u5_2 request, AdComponentFactory factory, Object extra);

    AdComponent getLastResult();
}
