package app.ssl;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import app.security.BaseTrustManager;

@Deprecated
public class StreamTrustManager extends BaseTrustManager {
    @Deprecated
    public StreamTrustManager(InputStream stream, String password) throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        super(stream, password);
    }
    
}
