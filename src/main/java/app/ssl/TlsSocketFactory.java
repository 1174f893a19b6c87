package app.ssl;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

import app.security.SslUtils;

@Deprecated
public class TlsSocketFactory extends SSLSocketFactory {
    private static volatile TlsSocketFactory instance = null;
    
    
    public final static X509HostnameVerifier BROWSER_COMPAT_HOSTNAME_VERIFIER = new BrowserCompatHostnameVerifier();
    public final static X509HostnameVerifier STRICT_HOSTNAME_VERIFIER = new StrictHostnameVerifier();
    private SSLContext sslContext;
    private Context context;
    private TlsSocketFactory(KeyStore truststore) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException {
        super(truststore);
    }
    @Deprecated
    public TlsSocketFactory(KeyStore keyStore, InputStream is, String password) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException {
        super(keyStore);
        sslContext = SslUtils.getTlsContext();
        X509TrustManager[] trustManagers = new X509TrustManager[]{new StreamTrustManager(is, password)};
        sslContext.init(null, trustManagers, null);
    }
    
    @Deprecated
    public static TlsSocketFactory getInstance(KeyStore truststore, Context context) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException, IllegalAccessException {
        if(instance == null) {
            synchronized(TlsSocketFactory.class) {
                if(instance == null) {
                    instance = new TlsSocketFactory(truststore, context);
                }
            }
        }
        return instance;
    }
    
    private TlsSocketFactory(KeyStore truststore, Context context) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException, IllegalAccessException {
        super(truststore);
        this.context = context;
     
        sslContext = SslUtils.getTlsContext();
        X509TrustManager[] trustManagers = new X509TrustManager[]{new ContextTrustManager(this.context)};
        sslContext.init(null, trustManagers, null);
    }
  
    @Override
    public Socket createSocket() throws IOException {
        Socket ss = sslContext.getSocketFactory().createSocket();
        configureSocket(ss);
        return ss;
    }
    
    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        Socket ss = sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        configureSocket(ss);
        return ss;
    }
    private void configureSocket(Socket ss) {
        SSLSocket sslSocket = (SSLSocket) ss;
        SslUtils.enableTls(sslSocket);
        SslUtils.applyCipherSuites(sslSocket);
    }
}
