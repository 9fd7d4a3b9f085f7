package unnamed;

/** A keyboard controller that can finish input: run() hides the software keyboard. */
public interface DoneListener extends SyncListener {
    void run();
}
