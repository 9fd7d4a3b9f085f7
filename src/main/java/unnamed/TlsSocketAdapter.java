package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;
import okio.ByteString;

/**
 * Configures TLS extensions (ALPN protocols, an ECH config list) on sockets of one TLS provider
 * and reads back the negotiated protocol.
 */
public interface TlsSocketAdapter extends SocketPolicy {
    /** True when this adapter's provider is present on this device. */
    boolean isSupported();

    /** True when the socket belongs to this adapter's provider. */
    boolean matchesSocket(SSLSocket sslSocket);

    /** The protocol ALPN selected, or null. */
    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols, ByteString echConfigList) throws NoSuchMethodException;
}
