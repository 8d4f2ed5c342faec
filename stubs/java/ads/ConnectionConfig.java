// Stand-in for the ad SDK's connection config.
package ads;

public class ConnectionConfig {
}
