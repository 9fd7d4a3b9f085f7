/*
 * Accepts an SSL socket only when BouncyCastleAlpnProvider reports Bouncy Castle as available and
 * the socket is a BCSSLSocket. Every createPolicy call returns a new BouncyCastleAlpnProvider,
 * whatever the socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketAdapterFactory implements SocketAdapterProvider {

   @Override
   public final SocketPolicy createPolicy(SSLSocket socket) {
      return new BouncyCastleAlpnProvider();
   }

   @Override
   public final boolean matchesSocket(SSLSocket socket) {
      if (BouncyCastleAlpnProvider.bouncyCastleAvailable) {
         return socket instanceof org.bouncycastle.jsse.BCSSLSocket;
      }
      return false;
   }
}
