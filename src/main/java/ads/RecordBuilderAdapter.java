/*
 * Builder adapter whose bd superclass is constructed from the result of a2_2.J().
 */
package ads;

public final class RecordBuilderAdapter extends com.google.android.gms.internal.ads.bd implements ProtoMessageView {
    public RecordBuilderAdapter(RecordMarker builder) {
        super(com.google.android.gms.internal.ads.a2_2.J());
    }
}
