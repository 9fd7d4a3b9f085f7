package unnamed;

import java.net.InetAddress;
import java.util.List;

/**
 * Resolves host names and decides whether an address is allowed under a rule.
 */
public interface HostResolver {
    List resolveHost(String hostname);

    boolean isAllowed(java.net.Socket socket, InetAddress address);

    /** The system resolver (OkHttp's Dns.SYSTEM): InetAddress.getAllByName. */
    HostResolver SYSTEM = new HostResolver() {
        @Override
        public List resolveHost(String hostname) {
            try {
                return java.util.Arrays.asList(InetAddress.getAllByName(hostname));
            } catch (java.net.UnknownHostException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public boolean isAllowed(java.net.Socket socket, InetAddress address) {
            // GUESS: the system resolver binds no socket to a network (SubscriptionRequest's rule binds one).
            return false;
        }
    };
}
