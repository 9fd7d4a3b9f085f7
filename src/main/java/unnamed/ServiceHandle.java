package unnamed;

/** A running service as its executor sees it: its current state (a ServiceState). */
public final class ServiceHandle {
    public volatile Object state = ServiceState.Running;
}
