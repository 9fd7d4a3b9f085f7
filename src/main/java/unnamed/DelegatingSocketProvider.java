/*
 * Defers TLS socket work to an adapter that selector creates lazily: the first socket selector
 * matches triggers createPolicy, and that one delegate then serves every later call. Until a
 * delegate exists, protocol lookup returns null and extension setup does nothing.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketProvider implements TlsSocketAdapter {
    public TlsSocketAdapter delegate;
    public final SocketAdapter selector;

    public DelegatingSocketProvider(SocketAdapter socketAdapter) {
        this.selector = socketAdapter;
    }

    @Override // unnamed.TlsSocketAdapter
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return this.selector.matchesSocket(sSLSocket);
    }

    @Override // unnamed.TlsSocketAdapter
    public final String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {
        TlsSocketAdapter d = getDelegate(sSLSocket);
        if (d != null) {
            return d.getSelectedProtocol(sSLSocket);
        }
        return null;
    }

    @Override // unnamed.TlsSocketAdapter
    public final boolean isSupported() {
        return true;
    }

    @Override // unnamed.TlsSocketAdapter
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List list, okio.ByteString handshakeOptions) throws NoSuchMethodException {
        TlsSocketAdapter d = getDelegate(sSLSocket);
        if (d != null) {
            d.configureTlsExtensions(sSLSocket, str, list, handshakeOptions);
        }
    }

    /**
     * Synchronized so concurrent callers create at most one delegate; once set, it is returned for
     * any socket, matched or not, and createPolicy's result must be a TlsSocketAdapter or the cast
     * throws.
     */
    public final synchronized TlsSocketAdapter getDelegate(SSLSocket sSLSocket) throws NoSuchMethodException {
        if (this.delegate == null && this.selector.matchesSocket(sSLSocket)) {
            this.delegate = (TlsSocketAdapter) this.selector.createPolicy(sSLSocket);
        }
        return this.delegate;
    }
}
