// Stand-in for the ad SDK's proto message view marker.
package ads;

public interface ProtoMessageView {
}
