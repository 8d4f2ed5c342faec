// Stand-in for the ad SDK's callback that gives a load listener the ad metadata.
package ads;

public final class MetadataCallback implements ListenerAction {
    private final AdMetadata metadata;

    public MetadataCallback(AdMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public void accept(Object listener) {
        ((AdLoadListener) listener).onAdMetadata(metadata);
    }
}
