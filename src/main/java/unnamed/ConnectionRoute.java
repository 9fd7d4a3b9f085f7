package unnamed;

/** The route of a pooled connection: the address it connects to. */
public final class ConnectionRoute {
    public final RouteAddress address;

    public ConnectionRoute(RouteAddress address) {
        this.address = address;
    }
}
