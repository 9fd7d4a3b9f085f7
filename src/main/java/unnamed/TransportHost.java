package unnamed;

/** The host of the transport services; its name labels their log. */
public final class TransportHost {
    private TransportHost() {
    }
}
