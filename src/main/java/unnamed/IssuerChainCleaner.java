package unnamed;

import java.util.List;

/** Cleans a chain by following issuers up to a certificate of the index (OkHttp's basic cleaner). */
public final class IssuerChainCleaner extends ChainCleaner {
    public final okhttp3.internal.tls.BasicCertificateChainCleaner served;

    public IssuerChainCleaner(IssuerIndex index) {
        this.served = new okhttp3.internal.tls.BasicCertificateChainCleaner(index.served);
    }

    @Override
    public List clean(String host, List chain) {
        try {
            return served.clean(chain, host);
        } catch (javax.net.ssl.SSLPeerUnverifiedException e) {
            throw IssuerChainCleaner.<RuntimeException>sneakyThrow(e);
        }
    }

    // clean() declares no checked exceptions; the unverified-peer failure escapes unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
