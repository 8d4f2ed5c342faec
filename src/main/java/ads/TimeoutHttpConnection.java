/*
 * Opens an HttpURLConnection through a pluggable opener, after tagging traffic with the current
 * connect and read timeouts, and stores it so close can disconnect it. openConnectionWithTimeouts
 * replaces the stored timeouts and opener before opening, so later openConnection calls reuse
 * them.
 */
package ads;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Objects;

public final class TimeoutHttpConnection extends ConnectionBase {
    public HttpURLConnection connection;
    public ValueSource<Integer> connectTimeoutSupplier;
    public ValueSource<Integer> readTimeoutSupplier;
    public UrlConnectionOpener connectionFactory;

    public TimeoutHttpConnection() {
        // Uses -1 for both timeouts and no opener, so openConnection throws until an opener is
        // supplied.
        this(() -> -1, () -> -1, null);
    }

    public TimeoutHttpConnection(ValueSource<Integer> connectTimeoutSupplier, ValueSource<Integer> readTimeoutSupplier, UrlConnectionOpener connectionFactory) {
        super();
        this.connectTimeoutSupplier = connectTimeoutSupplier;
        this.readTimeoutSupplier = readTimeoutSupplier;
        this.connectionFactory = connectionFactory;
    }

    public static void disconnectQuietly(HttpURLConnection httpUrlConnection) {
        // Clears the traffic tag even when there is no connection to disconnect.
        TrafficTagger.clear();
        if (httpUrlConnection != null) {
            httpUrlConnection.disconnect();
        }
    }

    public HttpURLConnection openConnection() throws IOException {
        TrafficTagger.tag(this.connectTimeoutSupplier.get(), this.readTimeoutSupplier.get());
        UrlConnectionOpener factory = this.connectionFactory;
        // A null opener throws NullPointerException here, after the tag has already been set.
        Objects.requireNonNull(factory);
        // The stored connection is replaced, so close disconnects only the most recently opened
        // one.
        this.connection = (HttpURLConnection) factory.open();
        return this.connection;
    }

    public HttpURLConnection openConnectionWithTimeouts(UrlConnectionOpener connectionFactory, int connectTimeout, int readTimeout) throws IOException {
        // Timeouts are captured as constant suppliers, replacing the earlier ones for this call
        // and later calls.
        this.connectTimeoutSupplier = () -> connectTimeout;
        this.readTimeoutSupplier = () -> readTimeout;
        this.connectionFactory = connectionFactory;
        return this.openConnection();
    }

    @Override
    public void close() {
        TimeoutHttpConnection.disconnectQuietly(this.connection);
    }
}
