// Stand-in for the ad SDK's action run on a listener.
package ads;

public interface ListenerAction {
    void accept(Object listener);
}
