/*
 * Builder adapter whose bd superclass is given the result of he.J().
 */
package ads;

public final class MessageBuilderAdapter extends com.google.android.gms.internal.ads.bd implements ProtoMessageView {
    public MessageBuilderAdapter(BuilderMarker builder) {
        super(com.google.android.gms.internal.ads.he.J());
    }
}
