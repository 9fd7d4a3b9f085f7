package unnamed;

import java.security.cert.X509Certificate;

/** Trusted certificates by subject, to find the one that issued and signed a certificate. */
public final class IssuerIndex {
    public final okhttp3.internal.tls.BasicTrustRootIndex served;

    public IssuerIndex(X509Certificate[] certificates) {
        this.served = new okhttp3.internal.tls.BasicTrustRootIndex(certificates);
    }
}
