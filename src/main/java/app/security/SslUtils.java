/*
 * Static helpers for TLS sockets: a context getter and two filters that narrow what a socket
 * enables.
 */
package app.security;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * TLS helpers of app.ssl's socket factories: the context and the protocols and cipher suites a socket uses.
 */
public class SslUtils {

    public static SSLContext getTlsContext() throws NoSuchAlgorithmException {
        // The context comes back uninitialised; callers must call init on it before creating
        // factories from it.
        return SSLContext.getInstance("TLS");
    }

    /** Turns on every TLS version the socket supports (older Android leaves TLSv1.1/1.2 off). */
    public static void enableTls(SSLSocket socket) {
        List<String> protocols = new ArrayList<>();
        for (String protocol : socket.getSupportedProtocols()) {
            // Only names starting with TLS stay, so SSL entries are dropped. When none match, the
            // socket keeps its own settings.
            if (protocol.startsWith("TLS")) protocols.add(protocol);
        }
        if (!protocols.isEmpty()) socket.setEnabledProtocols(protocols.toArray(new String[0]));
    }

    /** Keeps the enabled cipher suites that are neither anonymous, export-grade nor unencrypted. */
    public static void applyCipherSuites(SSLSocket socket) {
        List<String> suites = new ArrayList<>();
        for (String suite : socket.getEnabledCipherSuites()) {
            if (!suite.contains("_anon_") && !suite.contains("_EXPORT_") && !suite.contains("_NULL_")) suites.add(suite);
        }
        // Writes back only when something was dropped and something is left. For example, 10
        // enabled suites with 2 anonymous ones become 8, while 10 suites that all fail the filter
        // stay at 10.
        if (!suites.isEmpty() && suites.size() != socket.getEnabledCipherSuites().length) {
            socket.setEnabledCipherSuites(suites.toArray(new String[0]));
        }
    }
}
