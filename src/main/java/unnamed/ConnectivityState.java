package unnamed;

/** Whether a watcher is active: the network constraint's callback registration (TaskRunner4 kind 20) or a layer's changed flag (kind 28). */
public final class ConnectivityState {
    public boolean active;

    public ConnectivityState() {
    }
}
