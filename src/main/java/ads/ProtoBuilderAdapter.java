/*
 * Builder adapter whose bd superclass is given the result of pd.J().
 */
package ads;

public final class ProtoBuilderAdapter extends com.google.android.gms.internal.ads.bd implements ProtoMessageView {
    public ProtoBuilderAdapter(BuilderMarker builder) {
        super(com.google.android.gms.internal.ads.pd.J());
    }
}
