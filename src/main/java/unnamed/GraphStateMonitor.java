package unnamed;

/** Follows the state of the current graph; fields are read and written under lock. */
public final class GraphStateMonitor {
    public final Object lock = new Object();
    public GraphSession graph;
    public GraphState state = GraphState.CLOSED;
    public Throwable lastError;

    public void updateState(GraphState newState, Throwable error) {
        synchronized (lock) {
            state = newState;
            lastError = error;
        }
    }
}
