package app.net;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * An opened HTTP connection with the kind of request it serves (0: a plain GET). Closing it
 * disconnects.
 */
public final class ConnectionWrapper implements Closeable {
    public final HttpURLConnection connection;
    public final int kind;

    public ConnectionWrapper(HttpURLConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    public int getResponseCode() throws IOException {
        return connection.getResponseCode();
    }

    public InputStream getInputStream() throws IOException {
        return connection.getInputStream();
    }

    @Override
    public void close() {
        connection.disconnect();
    }
}
