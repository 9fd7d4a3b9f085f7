package unnamed;

/**
 * Runs the work registered under an index (see IndexedRunnable, which posts one index).
 */
public interface IndexDispatcher {
    void dispatch(int index);
}
