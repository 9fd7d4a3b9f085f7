/*
 * Contract for matching an SSL socket and building a SocketPolicy for it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
   boolean matchesSocket(SSLSocket socket);

   SocketPolicy createPolicy(SSLSocket socket) throws NoSuchMethodException;
}
