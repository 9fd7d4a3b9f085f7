package unnamed;

import java.util.List;

/** Resolves a host name to its IP addresses (InetAddress), most preferred first. */
public interface Resolver {
    /** The platform's own lookup (InetAddress.getAllByName). */
    Resolver SYSTEM = new DnsResolver();

    List resolve(String hostname);
}
