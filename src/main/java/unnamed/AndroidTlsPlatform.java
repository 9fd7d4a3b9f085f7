/*
 * Adapts TLS socket setup to the Android version it runs on. The constructor gathers socket
 * adapters in priority order and keeps only those that report support. configureTls and
 * selectProtocol then hand each socket to the first kept adapter that matches it. Leak tracking
 * uses android.util.CloseGuard from API 30 on. Trust-chain cleaning prefers
 * X509TrustManagerExtensions and falls back to an index of accepted issuers. From API 37, ECH
 * retry data is read out of handshake failures. The context field is only stored and returned
 * here.
 */
package unnamed;

import android.content.Context;
import android.net.http.X509TrustManagerExtensions;
import android.net.ssl.EchConfigList;
import android.os.Build;
import android.os.StrictMode;
import android.util.CloseGuard;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidTlsPlatform extends TlsPlatformBase implements SocketConfigurer {
    /**
     * True when the runtime is API 29 or later; it is fixed once, at class load.
     */
    public static final boolean IS_ANDROID_10_PLUS;
    public Context context;
    /**
     * Adapters kept by the constructor, in priority order. The first one whose matchesSocket
     * accepts a socket handles that socket in both configureTls and selectProtocol.
     */
    public final ArrayList providers;

    static {
        boolean atLeast29 = false;
        if (Build.VERSION.SDK_INT >= 29) {
            atLeast29 = true;
        }
        IS_ANDROID_10_PLUS = atLeast29;
    }

    public AndroidTlsPlatform() {
        AndroidSocketAdapter newestAdapter;
        if (Build.VERSION.SDK_INT >= 37) {
            newestAdapter = new AndroidSocketAdapter((byte) 1);
        } else {
            newestAdapter = null;
        }
        // The newest platform adapter comes first, then the API 29 adapter, then the three
        // delegating providers. listOfNotNull drops the version-gated nulls, so on API 30 four
        // candidates remain before the isSupported check.
        List candidates = ArrayUtils.listOfNotNull(new TlsSocketAdapter[]{newestAdapter, Build.VERSION.SDK_INT >= 29 ? new AndroidSocketAdapter((byte) 0) : null, new DelegatingSocketProvider(PlayServicesAdapter.FACTORY), new DelegatingSocketProvider(ConscryptAdapter.FACTORY), new DelegatingSocketProvider(BouncyCastleAlpnProvider.FACTORY)});
        ArrayList arrayList = new ArrayList();
        for (Object candidate : (ArrayList) candidates) {
            if (((TlsSocketAdapter) candidate).isSupported()) {
                arrayList.add(candidate);
            }
        }
        this.providers = arrayList;
    }

    @Override
    public final Object createCloseGuard() {
        if (Build.VERSION.SDK_INT >= 30) {
            CloseGuard closeGuard = new CloseGuard();
            // The string passed to open is the call named in the leak warning, so a leaked
            // response points at closing its body.
            closeGuard.open("response.body().close()");
            return closeGuard;
        }
        return super.createCloseGuard();
    }

    @Override
    public final ChainCleaner buildTrustRootIndex(X509TrustManager x509TrustManager) {
        X509TrustManagerExtensions x509TrustManagerExtensions;
        TrustManagerCertChainCleaner trustManagerCertChainCleaner = null;
        try {
            // The extensions constructor throws IllegalArgumentException for trust managers it
            // cannot wrap. That case falls through to the issuer-index path below.
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException unused) {
            x509TrustManagerExtensions = null;
        }
        if (x509TrustManagerExtensions != null) {
            trustManagerCertChainCleaner = new TrustManagerCertChainCleaner(x509TrustManager, x509TrustManagerExtensions);
        }
        if (trustManagerCertChainCleaner != null) {
            return trustManagerCertChainCleaner;
        }
        // On the fallback path the slow call is reported to StrictMode before the accepted issuers
        // are copied into an IssuerIndex.
        StrictMode.noteSlowCall("buildTrustRootIndex");
        X509Certificate[] acceptedIssuers = x509TrustManager.getAcceptedIssuers();
        X509Certificate[] certificates = Arrays.copyOf(acceptedIssuers, acceptedIssuers.length);
        return new IssuerChainCleaner(new IssuerIndex(certificates));
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String str, List list, okio.ByteString byteString2) throws NoSuchMethodException {
        ArrayList providers = this.providers;
        int size = providers.size();
        int i = 0;
        Object obj;
        // This is a linear scan for the first adapter matching the socket. When none matches, obj
        // ends as null and the socket is left as it is.
        do {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = providers.get(i);
            i++;
        } while (!((TlsSocketAdapter) obj).matchesSocket(sslSocket));
        TlsSocketAdapter adapter = (TlsSocketAdapter) obj;
        if (adapter != null) {
            adapter.configureTlsExtensions(sslSocket, str, list, byteString2);
        }
    }

    @Override
    public final EchRetryConfig getEchRetryConfig(SSLException sslException) {
        // A retry config comes only from a failure recognised as an ECH config mismatch on API 37
        // or later; anything else returns null.
        if (Build.VERSION.SDK_INT >= 37 && EchConfigMismatchHelper.isEchConfigMismatch(sslException)) {
            String publicHostname = EchConfigMismatchHelper.asEchConfigMismatch(sslException).getPublicHostname();
            if (publicHostname != null) {
                ProbeResult hostFilter = EchRetryConfig.HOST_FILTER;
                EchConfigList retryConfigList = EchConfigMismatchHelper.asEchConfigMismatch(sslException).getRetryConfigList();
                byte[] configBytes;
                okio.ByteString byteString2;
                // Retry config bytes are optional. A missing list or a null byte array gives a
                // null ByteString, but a config can still be returned for the public name.
                if (retryConfigList != null && (configBytes = retryConfigList.toBytes()) != null) {
                    okio.ByteString empty = okio.ByteString.EMPTY;
                    byteString2 = okio.ByteString.of(configBytes);
                } else {
                    byteString2 = null;
                }
                String host = DomainNameUtil.toCanonicalHost(publicHostname);
                // The hostname is canonicalised only for this check. A null canonical form, or one
                // matched by DomainNameUtil.ADDRESS_FILTER or EchRetryConfig.HOST_FILTER, gives
                // null. A returned config keeps the original publicHostname.
                if (host != null && !DomainNameUtil.ADDRESS_FILTER.matches(host) && !EchRetryConfig.HOST_FILTER.matches(host)) {
                    return new EchRetryConfig(byteString2, publicHostname);
                }
            }
        }
        return null;
    }

    @Override
    public final void setContext(Context context) {
        this.context = context;
    }

    @Override
    public final String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        ArrayList providers = this.providers;
        int size = providers.size();
        int i = 0;
        Object obj;
        // This is the same first-match scan as in configureTls; with no matching adapter, no
        // protocol is reported.
        do {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = providers.get(i);
            i++;
        } while (!((TlsSocketAdapter) obj).matchesSocket(sslSocket));
        TlsSocketAdapter adapter = (TlsSocketAdapter) obj;
        if (adapter != null) {
            return adapter.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final void warnIfLeaked(Object obj, String str) {
        if (Build.VERSION.SDK_INT >= 30) {
            // obj must be the CloseGuard made by createCloseGuard on API 30 or later. A null obj
            // throws here, and an object of another type fails the cast.
            obj.getClass();
            CloseGuard closeGuard = (CloseGuard) obj;
            closeGuard.warnIfOpen();
            return;
        }
        // Below API 30 both creating and checking the guard go to the superclass, so the two
        // methods stay paired.
        super.warnIfLeaked(obj, str);
    }
}
