/*
 * Adds nothing to HttpRequest; the constructor passes all four arguments on, so the connection
 * opens the same way.
 */
package network;

import java.io.IOException;
import java.util.Map;

/**
 * crash.core.CrashCore's request made when the app set its own delegate.
 */
public class DelegatedRequest extends HttpRequest {
    public DelegatedRequest(String url, String method, Map<String, String> heads, boolean forceNormal) throws IOException {
        super(url, method, heads, forceNormal);
    }
}
