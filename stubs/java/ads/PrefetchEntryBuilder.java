// Stand-in for the ad SDK's prefetch entry builder.
package ads;

public final class PrefetchEntryBuilder extends com.google.android.gms.internal.ads.bd {
    public PrefetchEntryBuilder() {
        super(new com.google.android.gms.internal.ads.u0_2());
    }

    public void setSource(int source) {
        m();
        o.put("source", source);
    }

    public void setDetails(com.google.android.gms.internal.ads.v0_2 details) {
        m();
        o.put("details", details);
    }
}
