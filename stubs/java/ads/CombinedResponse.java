// Stand-in for the ad SDK's combined response: keeps the parts it is built from.
package ads;

public final class CombinedResponse {
    public final PrimaryResult primary;
    public final Object payload;
    public final Object metadata;

    public CombinedResponse(PrimaryResult primary, Object payload, Object metadata) {
        this.primary = primary;
        this.payload = payload;
        this.metadata = metadata;
    }
}
