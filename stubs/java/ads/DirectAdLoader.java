// Stand-in for the ad SDK's loader that loads an ad with a component it is given.
package ads;

public interface DirectAdLoader extends AdRequestLoader {
    AdFuture loadWith(com.google.android.gms.internal.ads.u5_2 request, AdComponentFactory factory, AdComponent component);
}
