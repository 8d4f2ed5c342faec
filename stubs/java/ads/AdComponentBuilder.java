// Stand-in for the ad SDK's ad component builder.
package ads;

public interface AdComponentBuilder {
    void addModule(com.google.android.gms.internal.ads.o5_2 module);

    Object build();
}
