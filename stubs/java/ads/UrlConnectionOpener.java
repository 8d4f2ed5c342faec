// Stand-in for the ad SDK's opener of URL connections.
package ads;

import java.io.IOException;
import java.net.URLConnection;

public interface UrlConnectionOpener {
    URLConnection open() throws IOException;
}
