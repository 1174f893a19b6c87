package app.ssl;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

import app.security.SslUtils;

@Deprecated
public class ConfigurableTlsSocketFactory extends SSLSocketFactory {
    public final static X509HostnameVerifier BROWSER_COMPAT_HOSTNAME_VERIFIER = new BrowserCompatHostnameVerifier();
    public final static X509HostnameVerifier STRICT_HOSTNAME_VERIFIER = new StrictHostnameVerifier();
    private static volatile ConfigurableTlsSocketFactory instance = null;
    private SSLContext sslContext = null;
    private Context context;
    @Deprecated
    public ConfigurableTlsSocketFactory(InputStream is, String password) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, KeyManagementException {
        sslContext = SslUtils.getTlsContext();
        X509TrustManager[] trustManagers = new X509TrustManager[]{new StreamTrustManager(is, password)};
        sslContext.init(null, trustManagers, null);
    }
    private ConfigurableTlsSocketFactory(Context context) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, KeyManagementException, IllegalAccessException {
        this.context = context;
        sslContext = SslUtils.getTlsContext();
        X509TrustManager trustManager = new ContextTrustManager(this.context);
        sslContext.init(null, new X509TrustManager[]{trustManager}, null);
    }
    @Deprecated
    public static ConfigurableTlsSocketFactory getInstance(Context context) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, IllegalAccessException, KeyManagementException {
        if(instance == null) {
            synchronized(ConfigurableTlsSocketFactory.class) {
                if(instance == null) {
                    instance = new ConfigurableTlsSocketFactory(context);
                }
            }
        }
        return instance;
    }
    
    private void configureSocket(Socket socket) {
        SSLSocket sslSocket = (SSLSocket) socket;
        SslUtils.enableTls(sslSocket);
        SslUtils.applyCipherSuites(sslSocket);
    }
    @Override
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        Socket ss = sslContext.getSocketFactory().createSocket(host, port);
        if(ss instanceof SSLSocket) {
            configureSocket(ss);
        }
        return ss;
    }
    @Override
    public Socket createSocket(InetAddress host, int port, InetAddress localHost, int localPort) throws IOException {
        return this.createSocket(host.getHostAddress(), port);
    }
    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
        return this.createSocket(host, port);
    }
    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        Socket ss = sslContext.getSocketFactory().createSocket(s, host, port, autoClose);
        if(ss instanceof SSLSocket) {
            configureSocket(ss);
        }
        return ss;
    }
    @Override
    public String[] getDefaultCipherSuites() {
        return new String[0];
    }
    @Override
    public String[] getSupportedCipherSuites() {
        return new String[0];
    }
    
    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return this.createSocket(host.getHostAddress(), port);
    }
   
    
    
}
