package unnamed;

import java.util.List;

/**
 * Turns the certificate chain a server sent into the chain that was verified, from the server's
 * certificate up to a trusted root (OkHttp's CertificateChainCleaner); throws
 * SSLPeerUnverifiedException when no such chain exists.
 */
public abstract class ChainCleaner {
    public abstract List clean(String host, List chain);
}
