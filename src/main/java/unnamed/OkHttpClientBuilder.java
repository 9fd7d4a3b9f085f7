/*
 * Mutable settings holder for an HTTP client. The constructor fills defaults, and callers
 * overwrite public fields or add to the interceptor lists before the settings are read elsewhere.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class OkHttpClientBuilder {
    /**
     * routeDatabase through certificateChainCleaner are not set by the constructor, so they start
     * as null.
     */
    public RouteStore routeDatabase;
    public TaskScheduler scheduler;
    public ConnectionReusePool connectionPool;
    public ProxySelector proxySelector;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager x509TrustManager;
    public ChainCleaner certificateChainCleaner;
    public int callTimeout;
    public RequestDispatcher dispatcher = new RequestDispatcher();
    /**
     * Both interceptor lists start empty and are final. Callers add to them instead of replacing
     * them.
     */
    public final ArrayList interceptors = new ArrayList<>();
    public final ArrayList networkInterceptors = new ArrayList<>();
    public Logger3 eventListenerFactory;
    public boolean retryOnConnectionFailure;
    public boolean fallbackEnabled;
    public EventMapper authenticator;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public TaggedConstant cookieJar;
    public HostResolver dns;
    public EventMapper proxyAuthenticator;
    public SocketFactory socketFactory;
    public List connectionSpecs;
    public List protocols;
    public HostnameVerifier hostnameVerifier;
    public ItemSet certificatePinner;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public char closeTimeout;
    public short minCompressSize;

    public OkHttpClientBuilder() {
        TimeZone timeZone = TimeZones.DEFAULT_ZONE;
        this.eventListenerFactory = new Logger3((byte) 15);
        // By default, failed connections are retried and both plain and SSL redirects are
        // followed.
        this.retryOnConnectionFailure = true;
        this.fallbackEnabled = true;
        // The same no-op authenticator is used for both origin and proxy authentication.
        EventMapper noAuthenticator = this.authenticator = EventMapper.NONE;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.cookieJar = TaggedConstant.NONE;
        this.dns = HostResolver.SYSTEM;
        this.proxyAuthenticator = noAuthenticator;
        PlatformLogger platform = PlatformLogger.INSTANCE;
        PlatformLogger.INSTANCE.getClass();
        SocketFactory socketFactoryGetDefault = SocketFactory.getDefault();
        // This getClass call makes a null default socket factory fail here with
        // NullPointerException.
        socketFactoryGetDefault.getClass();
        this.socketFactory = socketFactoryGetDefault;
        this.connectionSpecs = HttpClient.DEFAULT_SPECS;
        this.protocols = HttpClient.DEFAULT_PROTOCOLS;
        this.hostnameVerifier = CertificateHostnameVerifier.INSTANCE;
        this.certificatePinner = ItemSet.EMPTY;
        // Connect, read and write timeouts default to 10000, while callTimeout stays 0 until
        // setCallTimeout is called.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        // The char literal holds the numeric value 0xEA60, which is 60000.
        this.closeTimeout = '\uea60';
        this.minCompressSize = 1024;
    }

    /**
     * A null timeUnit throws NullPointerException before any conversion. The duration is then
     * stored through DurationChecks.toMillis.
     */
    public final void setCallTimeout(long duration, TimeUnit timeUnit) {
        timeUnit.getClass();
        this.callTimeout = DurationChecks.toMillis(duration, timeUnit);
    }
}
