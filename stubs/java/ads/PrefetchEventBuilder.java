// Stand-in for the ad SDK's prefetch event builder.
package ads;

public final class PrefetchEventBuilder extends com.google.android.gms.internal.ads.bd {
    public PrefetchEventBuilder() {
        super(new com.google.android.gms.internal.ads.x0_2());
    }

    public void setEntry(PrefetchEntryBuilder entry) {
        m();
        o.put("entry", entry.k());
    }
}
