package unnamed;

/** The network as its tracker reports it to the constraint controllers. */
public final class NetworkState {
    public final boolean isConnected;
    public final boolean isNotRoaming;
    public final boolean isBlocked;

    public NetworkState(boolean isConnected, boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }
}
