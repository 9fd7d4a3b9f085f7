package unnamed;

import java.net.InetAddress;
import java.util.List;

/**
 * Resolves host names and decides whether an address is allowed under a rule.
 */
public interface HostResolver {
    List resolveHost(String hostname);

    boolean isAllowed(java.net.Socket socket, InetAddress address);
}
