// Stand-in for the ad SDK's event forwarder that can hand its events to a parent.
package ads;

public interface ChainedForwarder {
    void setParent(ChainedForwarder parent);
}
