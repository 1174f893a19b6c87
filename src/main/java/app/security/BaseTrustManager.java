/*
 * Wraps a platform X509TrustManager and forwards every certificate check to it. Both constructors
 * build the delegate through firstX509, using a TrustManagerFactory of the default algorithm; only
 * the key store they pass differs. Key-store and certificate loading errors therefore surface at
 * construction, not during a handshake.
 */
package app.security;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trust manager of app.ssl: checks certificates against a key store read from a stream, or against the
 * system's trusted certificates when built from a Context.
 */
public class BaseTrustManager implements X509TrustManager {
    private final X509TrustManager delegate;

    public BaseTrustManager(Context context) throws NoSuchAlgorithmException, KeyStoreException {
        // The Context is not read. A null key store makes the factory use the system's default
        // trusted certificates.
        delegate = firstX509(null);
    }

    public BaseTrustManager(InputStream stream, String password) throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // The stream must hold the platform's default key store type. A null password is passed on
        // as null rather than as an empty char array.
        keyStore.load(stream, password == null ? null : password.toCharArray());
        delegate = firstX509(keyStore);
    }

    private static X509TrustManager firstX509(KeyStore keyStore) throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) return (X509TrustManager) manager;
        }
        // Reached only when the factory offers no X509 manager. When there are several, the first
        // one is used and the others are ignored.
        throw new KeyStoreException("no X509TrustManager");
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
