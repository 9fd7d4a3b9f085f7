/*
 * Adapts BouncyCastle JSSE sockets for ALPN. It recognises BCSSLSocket instances, writes the
 * requested protocol names into their parameters, and reads back the negotiated protocol. Whether
 * support exists is decided once, when the class loads, by probing for the provider class.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnProvider implements TlsSocketAdapter {
	public static final boolean bouncyCastleAvailable;
	public static final SocketAdapterFactory FACTORY = new SocketAdapterFactory();

	@Override
	public final boolean matchesSocket(SSLSocket sslSocket) {
		return sslSocket instanceof BCSSLSocket;
	}

	@Override
	public final String getSelectedProtocol(SSLSocket socket) {
		String protocol = ((BCSSLSocket) socket).getApplicationProtocol();
		// A null or empty application protocol means nothing was negotiated, and is reported as
		// null.
		if (protocol == null || protocol.equals("")) {
			return null;
		}
		return protocol;
	}

	@Override
	public final boolean isSupported() {
		return bouncyCastleAvailable;
	}

	@Override
	public final void configureTlsExtensions(SSLSocket sslSocket, String str, List list, okio.ByteString protos) {
		// Sockets of any other type are left untouched.
		if (matchesSocket(sslSocket)) {
			BCSSLSocket sSLSocket = (BCSSLSocket) sslSocket;
			BCSSLParameters sSLParameters = sSLSocket.getParameters();
			okhttp3.internal.platform.Platform.Companion platform = okhttp3.internal.platform.Platform.Companion;
			// The list is turned into protocol name strings by Grouper.alpnProtocolNames before it
			// is set as an array.
			sSLParameters.setApplicationProtocols((String[]) Grouper.alpnProtocolNames(list).toArray(new String[0]));
			sSLSocket.setParameters(sSLParameters);
		}
	}

	static {
		boolean canLoad = false;
		try {
			// Passing initialize=false only checks that the class can be loaded, without running
			// its static initializer; if the class is missing, support stays false.
			Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BouncyCastleAlpnProvider.class.getClassLoader());
			canLoad = true;
		} catch (ClassNotFoundException ignored) {
		}
		bouncyCastleAvailable = canLoad;
	}
}
