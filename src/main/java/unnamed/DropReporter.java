package unnamed;

/** Told the id of each queued task the executor drops (RejectionPolicy kind 0); main Dispatcher is the snackbar host. */
public interface DropReporter {
    void onDropped(String id);
}
