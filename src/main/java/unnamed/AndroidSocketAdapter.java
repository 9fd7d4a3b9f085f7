package unnamed;

import android.net.ssl.SSLSockets;

import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/**
 * TLS extensions through the platform's own socket API (API 29+). Kind 0: ALPN and session
 * tickets; kind 1 (API 37+): the same, and the ECH config list.
 */
public final class AndroidSocketAdapter implements TlsSocketAdapter {
    public final byte kind;

    public AndroidSocketAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            String protocol = sslSocket.getApplicationProtocol();
            return protocol == null || protocol.isEmpty() ? null : protocol;
        } catch (UnsupportedOperationException e) {
            // A socket that never negotiated ALPN may not support asking.
            return null;
        }
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols, okio.ByteString echConfigList) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
        SSLParameters parameters = sslSocket.getSSLParameters();
        parameters.setApplicationProtocols((String[]) Grouper.alpnProtocolNames(protocols).toArray(new String[0]));
        sslSocket.setSSLParameters(parameters);
        if (kind == 1 && echConfigList != null) {
            // The API 37 call that sets a socket's ECH config list is in no jar here.
            throw new IllegalStateException("AndroidSocketAdapter.configureTlsExtensions: not known");
        }
    }
}
