// Stand-in for the ad SDK's closeable connection base.
package ads;

import java.io.Closeable;

public abstract class ConnectionBase implements Closeable {
}
