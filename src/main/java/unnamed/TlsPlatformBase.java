package unnamed;

import java.security.cert.X509Certificate;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

/**
 * The TLS side of the HTTP client's platform with its plain answers: no TLS extensions, no
 * negotiated protocol, no ECH retry, leaks logged; a platform subclass answers better where it can.
 */
public abstract class TlsPlatformBase {
    public static final Logger LOGGER = Logger.getLogger("okhttp3.OkHttpClient");

    /** Where a response body was opened, kept to report it if it leaks; only while FINE logging is on. */
    public Object createCloseGuard() {
        return LOGGER.isLoggable(Level.FINE) ? new Throwable("response.body().close()") : null;
    }

    /** The cleaner that builds the verified chain from the trust manager's accepted issuers. */
    public ChainCleaner buildTrustRootIndex(X509TrustManager trustManager) {
        X509Certificate[] issuers = trustManager.getAcceptedIssuers();
        return new IssuerChainCleaner(new IssuerIndex(issuers));
    }

    /** Sets ALPN protocols (and an ECH config list) on the socket; the plain platform sets none. */
    public void configureTls(SSLSocket sslSocket, String hostname, List protocols, okio.ByteString echConfigList) throws NoSuchMethodException {
    }

    /** The config to retry with after an ECH mismatch; the plain platform has none. */
    public EchRetryConfig getEchRetryConfig(SSLException sslException) {
        return null;
    }

    /** The protocol ALPN selected; the plain platform does not know it. */
    public String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        return null;
    }

    /** Logs a leaked response body, with where it was opened when the close guard kept it. */
    public void warnIfLeaked(Object closeGuard, String message) {
        if (closeGuard == null) {
            message = message + " To see where this was allocated, set the OkHttpClient logger level to FINE";
        }
        LOGGER.log(Level.WARNING, message, closeGuard instanceof Throwable ? (Throwable) closeGuard : null);
    }
}
