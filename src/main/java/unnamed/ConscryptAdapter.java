/*
 * Applies TLS extensions to Conscrypt sockets by calling the socket class's own public methods
 * through reflection, and reads back the negotiated ALPN protocol. matchesSocket gates
 * configureTlsExtensions by a class-name prefix. createPolicy returns this same instance, so one
 * object acts as both factory and policy. FACTORY matches the org.conscrypt. prefix.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * TLS extensions on Conscrypt sockets (classes under one package prefix), through the socket's own
 * methods by reflection: session tickets, host name (SNI), ALPN. It is its own factory.
 */
public final class ConscryptAdapter implements TlsSocketAdapter, SocketAdapter {
    public static final ConscryptAdapter FACTORY = new ConscryptAdapter("org.conscrypt.");

    public final String packagePrefix;

    public ConscryptAdapter(String packagePrefix) {
        this.packagePrefix = packagePrefix;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        // Tests the runtime class name against the prefix; for example, a class named
        // org.conscrypt.X matches FACTORY.
        return sslSocket.getClass().getName().startsWith(packagePrefix);
    }

    @Override
    public SocketPolicy createPolicy(SSLSocket sslSocket) {
        return this;
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        // Returns null when no protocol was negotiated; otherwise the bytes are decoded as UTF-8.
        byte[] protocol = (byte[]) call(sslSocket, "getAlpnSelectedProtocol", null, null);
        return protocol == null ? null : new String(protocol, java.nio.charset.StandardCharsets.UTF_8);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols, okio.ByteString echConfigList) throws NoSuchMethodException {
        // Sockets of other providers are left untouched rather than failing on methods they lack.
        if (!matchesSocket(sslSocket)) {
            return;
        }
        call(sslSocket, "setUseSessionTickets", boolean.class, true);
        if (hostname != null) {
            call(sslSocket, "setHostname", String.class, hostname);
        }
        // The protocols are sent as one byte array in which each name is preceded by its length
        // byte.
        call(sslSocket, "setAlpnProtocols", byte[].class, okhttp3.internal.platform.Platform.Companion.concatLengthPrefixed(protocols));
    }

    /**
     * A null parameterType selects the no-argument method. A missing method surfaces as
     * NoSuchMethodException, while access or invocation failures are wrapped in AssertionError.
     */
    private static Object call(SSLSocket socket, String name, Class<?> parameterType, Object argument) throws NoSuchMethodException {
        try {
            if (parameterType == null) {
                return socket.getClass().getMethod(name).invoke(socket);
            }
            return socket.getClass().getMethod(name, parameterType).invoke(socket, argument);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new AssertionError(e);
        }
    }
}
