package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnProvider implements TlsSocketAdapter {
	public static final boolean bouncyCastleAvailable;
	public static final SocketAdapterFactory FACTORY = new SocketAdapterFactory();

	@Override
	public final boolean isAvailable(SSLSocket sslSocket) {
		return false;
	}

	@Override
	public final String getSelectedProtocol(SSLSocket socket) {
		String protocol = ((BCSSLSocket) socket).getApplicationProtocol();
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
	public final void configure(SSLSocket sslSocket, String str, List list, ByteString2 protos) {
		if (isAvailable(sslSocket)) {
			BCSSLSocket sSLSocket = (BCSSLSocket) sslSocket;
			BCSSLParameters sSLParameters = sSLSocket.getParameters();
			PlatformInfo platform = PlatformInfo.INSTANCE;
			sSLParameters.setApplicationProtocols((String[]) Grouper.alpnProtocolNames(list).toArray(new String[0]));
			sSLSocket.setParameters(sSLParameters);
		}
	}

	static {
		boolean canLoad = false;
		try {
			Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BouncyCastleSupport.class.getClassLoader());
			canLoad = true;
		} catch (ClassNotFoundException ignored) {
		}
		bouncyCastleAvailable = canLoad;
	}
}
