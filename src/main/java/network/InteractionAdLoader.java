/*
 * Its code matches DelegatedRequest exactly: the constructor forwards every argument to
 * HttpRequest.
 */
package network;

import java.io.IOException;
import java.util.Map;

/**
 * crash.core.CrashCore's request made when the default delegate is in use.
 */
public class InteractionAdLoader extends HttpRequest {
    public InteractionAdLoader(String url, String method, Map<String, String> heads, boolean forceNormal) throws IOException {
        super(url, method, heads, forceNormal);
    }
}
