// Stand-in for the ad SDK's factory of the connection config.
package ads;

public interface ConnectionConfigFactory {
    ConnectionConfig config();
}
