package unnamed;

/** The address a pooled connection reaches: its host name and port. */
public final class RouteAddress {
    public final String host;
    public final int port;

    public RouteAddress(String host, int port) {
        this.host = host;
        this.port = port;
    }
}
