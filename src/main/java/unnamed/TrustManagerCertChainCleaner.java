/*
 * Verifies a server certificate chain for a host through Android's X509TrustManagerExtensions and
 * returns the chain that the check produces. A failed check surfaces as
 * SSLPeerUnverifiedException, and equality depends only on the identity of the wrapped trust
 * manager.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerCertChainCleaner extends CertChainCleaner {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustManagerExtensions;

    public TrustManagerCertChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions trustManagerExtensions) {
        this.trustManager = trustManager;
        this.trustManagerExtensions = trustManagerExtensions;
    }

    @Override
    public final List clean(String host, List chain) {
        Object result[] = chain.toArray(new X509Certificate[0]);
        try {
            // The check uses the auth type "RSA" and the host, and callers receive the returned
            // list rather than the input chain.
            List checked = this.trustManagerExtensions.checkServerTrusted((X509Certificate[])result, "RSA", host);
            return checked;
        }
        catch (CertificateException ex) {
            SSLPeerUnverifiedException unverifiedException = new SSLPeerUnverifiedException(ex.getMessage());
            unverifiedException.initCause(ex);
            // sneakyThrow throws before this throw is reached; the throw keyword only marks the
            // end of the method for the compiler.
            throw sneakyThrow(unverifiedException);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // The extensions object is ignored, so two cleaners over the same trust manager are equal,
        // and hashCode agrees by using that manager's identity hash.
        return other instanceof TrustManagerCertChainCleaner && ((TrustManagerCertChainCleaner)other).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    // Rethrows a checked exception without declaring it in the overridden signature.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
