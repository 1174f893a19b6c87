/*
 * Opens a connection to the url and sets the method and every header before anything is sent; the
 * subclasses add nothing to this.
 */
package network;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * A crash-report request of crash.core.CrashCore: a connection to the url with the method and headers.
 */
public class HttpRequest {
    protected final HttpURLConnection connection;

    public HttpRequest(String url, String method, Map<String, String> heads, boolean forceNormal) throws IOException {
        // openConnection does not connect yet, so the method and headers can still be set; an
        // unknown method makes setRequestMethod throw.
        connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        // A null map means no extra headers.
        if (heads != null) {
            for (Map.Entry<String, String> head : heads.entrySet()) {
                connection.setRequestProperty(head.getKey(), head.getValue());
            }
        }
    }
}
