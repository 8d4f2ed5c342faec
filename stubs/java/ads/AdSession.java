// Stand-in for the ad SDK's ad session.
package ads;

public interface AdSession {
    Object id();

    SessionBridge bridge();
}
