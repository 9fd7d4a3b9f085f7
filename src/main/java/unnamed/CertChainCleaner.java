package unnamed;

/**
 * A chain cleaner under the name TrustManagerCertChainCleaner extends (see ChainCleaner).
 */
public abstract class CertChainCleaner extends ChainCleaner {
}
